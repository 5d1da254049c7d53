package unnamed;

/** The size (packed) of the overflow indicator and whether it sits on the last line. */
public final class EllipsisInfo {
    public final long size;
    public final boolean onLastLine;

    public EllipsisInfo(long size, boolean onLastLine) {
        this.size = size;
        this.onLastLine = onLastLine;
    }
}
