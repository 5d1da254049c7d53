package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A download state the item card has no buttons for (Kotlin's when without a matching branch). */
public final class UnhandledStateException extends NoWhenBranchMatchedException {
    public UnhandledStateException() {
    }
}
