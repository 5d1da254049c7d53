package unnamed;

/** Fetches the value for a long key. */
public interface Fetcher {
    Object fetch(long key);
}
