package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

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
}
