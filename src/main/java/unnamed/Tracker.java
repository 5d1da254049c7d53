package unnamed;

/** The velocity tracker a scroll animation frame reports to. */
public final class Tracker {
}
