package unnamed;

/** The start cross-axis alignment (items at the top of their line). */
public final class CrossAlignment extends CrossAxisAlignment {
}
