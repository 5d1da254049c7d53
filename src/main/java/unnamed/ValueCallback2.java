package unnamed;

/** Told a task's value. */
public interface ValueCallback2 {
    void onValue(Object value);
}
