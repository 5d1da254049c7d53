package unnamed;

/** A source of values that can be mapped. */
public interface Ct {
}
