package unnamed;

/** A boxed unsigned int: value holds its 32 bits (IntStateUpdater kind 2 masks them to the low 32). */
public final class UnsignedInt {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }
}
