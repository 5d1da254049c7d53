package unnamed;

/**
 * An entry keyed by key and value: its lazy-list key is "key:value" (SwitchFunction kinds 5 and 22).
 * GameActivityItem is one (its kind and id).
 */
public class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
