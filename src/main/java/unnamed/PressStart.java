package unnamed;

/** An interaction that starts; the matching end event holds it as its source. */
public final class PressStart implements UserInteraction {
}
