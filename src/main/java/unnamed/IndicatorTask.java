package unnamed;

/** A task that a progress indicator shows while it runs. */
public final class IndicatorTask {
}
