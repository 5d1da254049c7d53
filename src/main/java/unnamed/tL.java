package unnamed;

/** The layout a RenderRequest was made for (no member is read). */
public interface tL {
}
