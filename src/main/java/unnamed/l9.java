package unnamed;

/** The repository a ScopeHolder is built for; the holder calls no member of it. */
public interface l9 {
}
