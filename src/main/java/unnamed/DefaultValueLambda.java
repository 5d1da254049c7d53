package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** The initial state of the downloads filter (kind 23): every task. */
public final class DefaultValueLambda implements AliasFunction0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(DownloadFilter.All, SnapshotStateKt.structuralEqualityPolicy());
    }
}
