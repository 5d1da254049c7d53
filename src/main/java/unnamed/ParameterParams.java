package unnamed;

/** The combined modifier parameters a ParameterNodeBase collects with. */
public interface ParameterParams {
}
