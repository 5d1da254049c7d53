package unnamed;

/** A list row with its lazy-list key. */
public class ListItem {
    public final Object key;

    public ListItem(Object key) {
        this.key = key;
    }
}
