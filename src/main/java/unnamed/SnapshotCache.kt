package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf

/**
 * compositionLocalOf(policy, default) under the name the R8 output gives its holders; the real
 * composition local is [local] (a Java caller consumes that).
 */
class SnapshotCache(default: Function0<Any?>, policy: SnapshotMutationPolicy<Any?>) {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = compositionLocalOf(policy) { default.invoke() }
}
