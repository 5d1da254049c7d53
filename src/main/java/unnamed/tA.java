package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The structural snapshot policy (u) of the downloads screen's states. */
public final class tA implements SnapshotMutationPolicy<Object> {
    public static final tA u = new tA();

    private tA() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
