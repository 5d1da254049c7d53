/*
 * Holds one shared float constant, DEFAULT_VALUE, which is set to zero.
 */
package unnamed;

public abstract class Defaults2 {
    public static final float DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
