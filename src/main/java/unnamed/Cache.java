package unnamed;

/** A cache of values by long key that ActionLambda2 fetches through (as a Fetcher). */
public interface Cache {
}
