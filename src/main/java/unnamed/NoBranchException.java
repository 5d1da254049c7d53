package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when a when-expression matches no branch (Kotlin's NoWhenBranchMatchedException). */
public final class NoBranchException extends NoWhenBranchMatchedException {
}
