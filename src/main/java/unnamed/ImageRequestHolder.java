package unnamed;

/** An image request: its data and its target. */
public final class ImageRequestHolder {
    public final Object data;
    public final Object target;

    public ImageRequestHolder(Object data, Object target) {
        this.data = data;
        this.target = target;
    }
}
