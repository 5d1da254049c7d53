package unnamed;

/** What a full event buffer does with a new event: DROP_LATEST drops it. */
public enum OverflowPolicy {
    DROP_LATEST
}
