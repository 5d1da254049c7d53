package unnamed;

/** The scope a ValueProvider resolves a value in. */
public interface ProviderScope {
}
