/*
 * An immutable holder for five event values, whose constructor takes them in field order. Event's
 * constructor orders the same values differently, so they have to be matched by name when one is
 * copied into the other.
 */
package unnamed;

/** The fields an event is built from. */
public final class EventSource {
    public final String category;
    public final String action;
    public final String label;
    public final String key;
    public final int count;

    public EventSource(String category, String action, String label, String key, int count) {
        this.category = category;
        this.action = action;
        this.label = label;
        this.key = key;
        this.count = count;
    }
}
