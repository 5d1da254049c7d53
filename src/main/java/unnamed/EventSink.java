package unnamed;

/** Where interactions are emitted to. */
public interface EventSink {
    void emit(Object event);
}
