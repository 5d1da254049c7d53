package unnamed;

/** A boxed TextAlign code (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), read by the Text adapters. */
public final class K90 {
    public final int value;

    public K90(int value) {
        this.value = value;
    }
}
