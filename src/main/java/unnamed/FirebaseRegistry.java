package unnamed;

/** The registry a RegistryComponent wraps. */
public final class FirebaseRegistry {
}
