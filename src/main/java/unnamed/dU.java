package unnamed;

/** The paint a RenderRequest draws with (no member is read). */
public interface dU {
}
