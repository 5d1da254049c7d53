/*
 * Holds a single dX built once, at class load, from mR.s.
 */
package unnamed;

public abstract class DefaultScope {
    public static final dX DEFAULT_DISPATCHER;

    static {
        mR source = mR.s;
        DEFAULT_DISPATCHER = new dX(source);
    }
}
