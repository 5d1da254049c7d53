package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The structural equality snapshot policy. */
public final class AppHelper implements SnapshotMutationPolicy<Object> {
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    /** The structural policy as an AppHelper value (DownloadScreens keeps it typed AppHelper). */
    public static final AppHelper structuralEquality = new AppHelper();

    private AppHelper() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return structuralPolicy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return structuralPolicy.merge(previous, current, applied);
    }
}
