package unnamed;

/** A choice with an optional count (ActionTask2 kind 20 hands both on). */
public final class OptionItem {
    public final String title;
    public final Integer count;

    public OptionItem(String title, Integer count) {
        this.title = title;
        this.count = count;
    }
}
