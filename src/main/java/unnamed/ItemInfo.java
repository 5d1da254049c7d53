package unnamed;

public final class ItemInfo {
    public final String label;
    public final int start;
    public final int count;
    public final int extra;
    /** A shown item's key, offset and size (ActionTask2 kind 26: the first key whose end passes 140). */
    public Object key;
    public int primary;
    public int secondary;

    public ItemInfo(String label, int start, int count, int extra) {
        this.label = label;
        this.start = start;
        this.count = count;
        this.extra = extra;
    }

    /**
     * Sets extra to -1. Note that label comes last in this argument order.
     */
    public ItemInfo(int start, int count, String label) {
        this.label = label;
        this.start = start;
        this.count = count;
        this.extra = -1;
    }
}
