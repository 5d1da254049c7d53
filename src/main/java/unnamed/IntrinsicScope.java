package unnamed;

/** The scope intrinsic sizes are measured in. */
public interface IntrinsicScope {
}
