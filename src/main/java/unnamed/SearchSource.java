package unnamed;

/** What a SearchState searches; no member of it is read. */
public interface SearchSource {
}
