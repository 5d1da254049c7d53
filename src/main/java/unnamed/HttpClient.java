package unnamed;

/** The HTTP client a Session sends its requests with. */
public final class HttpClient {
}
