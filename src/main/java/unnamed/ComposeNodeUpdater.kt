package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

/** Updater.set under the names the screens use. */
object ComposeNodeUpdater {
    /** Runs the node setter with the value when the value is new or changed. */
    @JvmStatic
    fun <N, T> set(composer: Composer, setter: N.(T) -> Unit, value: T) {
        Updater<N>(composer).set(value, setter)
    }

    /** The same as [set]. */
    @JvmStatic
    fun <N, T> C(composer: Composer, setter: N.(T) -> Unit, value: T) {
        Updater<N>(composer).set(value, setter)
    }

    /** The failure value that stands for e (ResultFailure, as ResultUtils.createFailure). */
    @JvmStatic
    fun createFailure(e: Throwable): Any = ResultUtils.createFailure(e)

    /** A failed result (ResultFailure) of the error, as createFailure. */
    @JvmStatic
    fun failure(e: Throwable): Any = ResultUtils.createFailure(e)

    /** Throws the exception a failed result holds (ResultUtils.throwOnFailure). */
    @JvmStatic
    fun D(result: Any?) = ResultUtils.throwOnFailure(result)

    /** Runs a node's attach block. */
    @JvmStatic
    fun onAttachImpl(node: Modifier.Node, block: () -> Unit) {
        block()
    }

    /** Whether two pointer event types are the same (PointerEventType equality; 6 is Scroll). */
    @JvmStatic
    fun matches(type: Int, other: Int): Boolean = type == other
}
