package unnamed;

/** A position in a slot table; a negative location counts from the end of the groups. */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
