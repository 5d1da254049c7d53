/*
 * One shared policy under which snapshot state counts a value equal by equals as unchanged.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** structuralEqualityPolicy(). */
public final class Policies {
    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();

    private Policies() {
    }
}
