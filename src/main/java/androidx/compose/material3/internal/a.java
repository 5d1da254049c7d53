package androidx.compose.material3.internal;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** Material3's internal restartable (anchored dragging) under the name the first commit uses. */
public final class a {
    private a() {
    }

    /** Runs block with the latest value of inputs, restarting it whenever that value changes; returns once a run completes. */
    public static Object a(Function0 inputs, Function2 block, Continuation continuation) {
        return FlowKt.first(FlowKt.mapLatest(SnapshotStateKt.snapshotFlow(inputs), block), continuation);
    }
}
