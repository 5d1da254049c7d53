package unnamed;

import kotlin.jvm.functions.Function0;

/** The saveable expanded flag of an edition card: open from the start when it is the only edition. */
public final class ExpandStateInit implements Function0 {
    public final int kind;
    public final boolean initial;

    public ExpandStateInit(int kind, boolean initial) {
        this.kind = kind;
        this.initial = initial;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
