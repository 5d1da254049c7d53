package unnamed;

/** An observer its owner registers (ThemeController) and a registry later unregisters (DisposeAction kind 2). */
public final class StateObserver {
    public final Object owner;
    public final int kind;

    public StateObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
