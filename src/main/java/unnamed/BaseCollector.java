package unnamed;

/** A callback that is enabled or not; collect() handles the event it waits for. */
public abstract class BaseCollector {
    public boolean enabled;

    public BaseCollector(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void collect();
}
