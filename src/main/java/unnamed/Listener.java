package unnamed;

/** Receives events (CallbackAdapter forwards each one to an Emitter). */
public interface Listener {
    void onEvent(Event event);
}
