/*
 * Wraps one long timestamp, set once at construction and never changed.
 */
package unnamed;

/** A timestamped record. */
public class RecordItem {
    public final long timestamp;

    public RecordItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
