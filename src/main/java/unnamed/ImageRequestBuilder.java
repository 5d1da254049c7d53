package unnamed;

/** An image request builder that was not built. */
public final class ImageRequestBuilder {
}
