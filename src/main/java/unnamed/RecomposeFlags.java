package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed-flags step of restart lambdas (updateChangedFlags) under another first-commit name. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
