package unnamed;

/** A mutable int, e.g. the retries already made that the retry message shows. */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
