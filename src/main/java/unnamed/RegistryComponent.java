package unnamed;

/** A component over a FirebaseRegistry, as RegistrarProvider's third kind provides it. */
public final class RegistryComponent {
    public final FirebaseRegistry registry;

    public RegistryComponent(FirebaseRegistry registry) {
        this.registry = registry;
    }
}
