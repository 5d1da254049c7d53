package unnamed;

/** Holds the saved-state provider of a SavedStateHandle, as SavedStateAttacher registers it. */
public final class HandleHolder {
    public final Object handle;

    public HandleHolder(Object handle) {
        this.handle = handle;
    }
}
