package unnamed;

/** One pointer's change in a pointer event (Compose's PointerInputChange): delta is its packed scroll delta. */
public final class PointerChange {
    public final long delta;
    private boolean consumed;

    public PointerChange(long delta) {
        this.delta = delta;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
