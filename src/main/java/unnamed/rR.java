package unnamed;

/** A selectable entry: W() tells whether it is still part of its list. */
public interface rR {
    boolean W();
}
