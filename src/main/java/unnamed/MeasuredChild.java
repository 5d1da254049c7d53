package unnamed;

/** A measured child (Compose's Placeable): d its width, e its height. */
public class MeasuredChild {
    public final int d;
    public final int e;

    public MeasuredChild(int width, int height) {
        this.d = width;
        this.e = height;
    }
}
