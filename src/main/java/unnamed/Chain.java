package unnamed;

public interface Chain {
    boolean test(ActionInvoker2 action);

    Object process(Object initial, Function2 operation);

    /**
     * Joining with ModifierCompanion.identity returns this itself, so identity never ends up
     * inside a ChainPair.
     */
    default Chain andThen(Chain n) {
        return n == ModifierCompanion.identity ? this : new ChainPair(this, n);
    }
}
