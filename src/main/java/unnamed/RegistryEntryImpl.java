package unnamed;

/** A registration that can be undone. */
public interface RegistryEntryImpl extends RegistryEntry {
    void unregister();
}
