package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set under the name the screens use. */
object NodeUpdater {
    /** Runs the node setter with the value when the value is new or changed. */
    @JvmStatic
    fun <N, T> set(composer: Composer, setter: N.(T) -> Unit, value: T) {
        Updater<N>(composer).set(value, setter)
    }
}
