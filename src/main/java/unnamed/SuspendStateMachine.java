/*
 * Holds a suspended call's saved fields; l stores the resumed result, sets label's sign bit while
 * keeping its lower bits, and re-enters Ds.a with this object.
 */
package unnamed;

public final class SuspendStateMachine extends Rl {
    public ScopedPositioner state;
    public ZY frame;
    public Object result;
    public int label;

    public SuspendStateMachine(Pl continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Ds.a(null, 0L, this);
    }
}
