package unnamed;

/** A lazily computed value (a component provider). */
public interface ValueSupplier {
    Object get();
}
