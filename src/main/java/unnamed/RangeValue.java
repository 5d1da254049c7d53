/*
 * Holds two ints fixed at construction; nothing checks that start does not exceed end.
 */
package unnamed;

/** An int range start..end. */
public final class RangeValue {
    public final int start;
    public final int end;

    public RangeValue(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
