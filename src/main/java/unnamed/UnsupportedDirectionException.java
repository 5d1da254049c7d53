package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A layout direction that no branch maps (Kotlin's NoWhenBranchMatchedException). */
public final class UnsupportedDirectionException extends NoWhenBranchMatchedException {
}
