package unnamed;

/** The client a log request comes from (datatransport's ClientInfo). */
public final class ClientInfo {
}
