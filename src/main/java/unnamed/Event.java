package unnamed;

/** An event passed to a listener; the constructor order differs from the field order. */
public final class Event {
    public final String category;
    public final String action;
    public final String label;
    public final String type;
    public final String key;
    public final int count;

    public Event(int count, String action, String label, String category, String type, String key) {
        this.count = count;
        this.action = action;
        this.label = label;
        this.category = category;
        this.type = type;
        this.key = key;
    }
}
