package unnamed;

/** Shared type keys. */
public final class TypeKeys {
    public static final TypeKey DEFAULT = new TypeKey() {
    };
}
