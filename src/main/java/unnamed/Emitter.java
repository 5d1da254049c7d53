package unnamed;

/** Takes the values a CallbackAdapter forwards. */
public interface Emitter {
    void emit(Object value);
}
