package unnamed;

/** Something that reports its type key. */
public interface Typed {
    TypeKey getType();
}
