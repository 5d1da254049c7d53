/*
 * Typed value whose getType always returns TypeKeys.DEFAULT. Equality with another TypeKeyHolder
 * reduces to DEFAULT.equals(DEFAULT), and the hash code is DEFAULT's.
 */
package unnamed;

public final class TypeKeyHolder implements Typed {
    @Override
    public final TypeKey getType() {
        return TypeKeys.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeKeyHolder) && (obj instanceof Typed) && TypeKeys.DEFAULT.equals((TypeKey) (obj instanceof Typed ? ((Typed) obj).getType() : null));
    }

    @Override
    public final int hashCode() {
        return TypeKeys.DEFAULT.hashCode();
    }
}
