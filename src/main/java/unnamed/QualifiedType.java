/*
 * Wraps a Class as a component type key; of and the constructor are equivalent, and equality and
 * hash use only the wrapped class, so wrappers of one Class match.
 */
package unnamed;

/** A type a component provides or depends on (firebase-components' Qualified). */
public final class QualifiedType {
    public final Class type;

    public QualifiedType(Class type) {
        this.type = type;
    }

    public static QualifiedType of(Class type) {
        return new QualifiedType(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedType && type.equals(((QualifiedType) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
