package unnamed;

/** A measured child: its size in px. */
public class Placeable {
    public int width;
    public int height;
}
