package unnamed;

/** A layout direction. */
public interface Direction {
}
