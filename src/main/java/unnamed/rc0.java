package unnamed;

/** A transport backend. */
public interface rc0 {
}
