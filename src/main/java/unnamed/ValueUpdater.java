/*
 * Kind 0 returns a fresh HP holding the same long as the HP in state.e; other kinds clear state.i
 * and return ld0.a.
 */
package unnamed;

public final class ValueUpdater extends EF implements Uy {
    public final J8 state;
    public final int kind;

    public ValueUpdater(int kind, J8 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A null value in state.e, or one that is not an HP, makes this throw.
                long j = ((HP) this.state.e.getValue()).a;
                return new HP(j);
            case 1:
                this.state.i = false;
                return ld0.a;
            default:
                this.state.i = false;
                return ld0.a;
        }
    }
}
