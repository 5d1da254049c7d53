package unnamed;

/** The semantics configuration that nodes write their settings into. */
public interface Settings {
}
