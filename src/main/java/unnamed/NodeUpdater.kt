package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** A ComposeUiNode setter value (NodeSetterFunction); its companion is Updater.set under the name the screens use. */
interface NodeUpdater<N, T> : Function2<N, T, Unit> {
    companion object {
        /** Runs the node setter with the value when the value is new or changed. */
        @JvmStatic
        fun <N, T> set(composer: Composer, setter: N.(T) -> Unit, value: T) {
            Updater<N>(composer).set(value, setter)
        }
    }
}
