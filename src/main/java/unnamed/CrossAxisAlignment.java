package unnamed;

/** How a flow line places its items across the main axis. */
public abstract class CrossAxisAlignment {
}
