package unnamed;

/** A measured size (width, height) packed as an IntPair. */
public class PackedSize extends IntPair {
    public PackedSize(long packed) {
        super(packed);
    }

    /** Packs width and height (as IntPair.of). */
    public static long a(int width, int height) {
        return IntPair.of(width, height);
    }
}
