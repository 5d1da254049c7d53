package unnamed;

/** A registry of saved-state providers: registerProvider(key, provider) registers one under key. */
public interface StateRegistry {
    RegistryEntry registerProvider(String key, Object provider);

    /** The registry's value still being restored, which readers await. */
    kotlinx.coroutines.Deferred getPending();
}
