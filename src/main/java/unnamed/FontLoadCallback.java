package unnamed;

/** Told how loading the emoji font ended. */
public interface FontLoadCallback {
    void loaded(Object metadata);

    void fail(Throwable error);
}
