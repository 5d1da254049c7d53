package unnamed;

/** The route half of a NavPair; NavPair reads no member of it. */
public interface NavRoute {
}
