package unnamed;

/** A measured size (width, height) packed as an IntPair. */
public class PackedSize extends IntPair {
    public PackedSize(long packed) {
        super(packed);
    }
}
