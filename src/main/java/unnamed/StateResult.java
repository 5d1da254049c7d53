package unnamed;

/** The result of a load as a screen holds it; a SuccessState when it succeeded. */
public interface StateResult {
}
