package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A value an exhaustive switch of the download screens does not cover (Kotlin's NoWhenBranchMatchedException). */
public final class Qi extends NoWhenBranchMatchedException {
    public Qi() {
    }
}
