package unnamed;

/** Set when an animation ended at its bounds. */
public final class CompletionFlag {
    public boolean done;
}
