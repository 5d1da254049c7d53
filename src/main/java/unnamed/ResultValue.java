package unnamed;

/** The result a successful task hands to its SuccessCallback. */
public interface ResultValue {
}
