package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed-flags step of restart lambdas (updateChangedFlags) under the name the first commit uses. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
