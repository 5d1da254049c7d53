package unnamed;

/** The int and object arguments that SelectionInfo (kind 1) reads from. */
public final class TextSource {
    public final int[] ints;
    public final Object[] objects;

    public TextSource(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
