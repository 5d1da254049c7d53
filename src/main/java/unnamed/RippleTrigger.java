package unnamed;

/** A press that starts a ripple (PressInteraction.Press). */
public final class RippleTrigger {
}
