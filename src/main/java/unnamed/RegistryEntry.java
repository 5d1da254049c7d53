package unnamed;

/** A provider's registration in a StateRegistry. */
public interface RegistryEntry {
}
