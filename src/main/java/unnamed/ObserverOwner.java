package unnamed;

/** An owner of a registry of state observers. */
public final class ObserverOwner {
    public final ObserverRegistry registry = new ObserverRegistry();
}
