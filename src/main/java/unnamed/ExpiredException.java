package unnamed;

/** The file host no longer serves the file for this link, so the link must be renewed. */
public final class ExpiredException extends ExpiredLinkException {
    public final int code;

    public ExpiredException(String message, int code) {
        super(message);
        this.code = code;
    }
}
