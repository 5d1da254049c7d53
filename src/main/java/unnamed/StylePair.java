/*
 * An immutable holder of two style tokens, exposed as a PairStyle, and both slots are typed as
 * Object.
 */
package unnamed;

/** Two style tokens used together. */
public final class StylePair implements PairStyle {
    public final Object first;
    public final Object second;

    public StylePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
