package unnamed;

/**
 * copy returns a new Copyable; what it shares is up to each implementer.
 */
public interface Copyable {
    Copyable copy();
}
