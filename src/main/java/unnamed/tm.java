package unnamed;

/** The key an element of a um is found by. */
public interface tm {
}
