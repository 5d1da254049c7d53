package unnamed;

/** A successful image request and where its image came from (Coil's SuccessResult). */
public final class SuccessfulResult extends ImageResult {
    public final DataOrigin origin;

    public SuccessfulResult(DataOrigin origin) {
        this.origin = origin;
    }
}
