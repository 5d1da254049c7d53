package unnamed;

/** Thrown when a switch over an enum meets a value no branch handles (kotlin's NoWhenBranchMatchedException). */
public final class UnmatchedBranchException extends RuntimeException {
}
