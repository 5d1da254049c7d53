package unnamed;

/** The quality-of-service tier of a log request (datatransport's QosTier). */
public enum QosTier {
    DEFAULT
}
