package unnamed;

/** The query-string builder whose instance LambdaDispatcher kind 14 touches before encoding an entry. */
public final class UrlBuilder {
    public static final UrlBuilder a = new UrlBuilder();

    private UrlBuilder() {
    }
}
