package unnamed;

/** The host a DrawableApplier applies an image source's drawable for. */
public final class EmptyBlock {
}
