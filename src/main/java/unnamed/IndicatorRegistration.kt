package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** Undoes a DisposeCallback registration with the progress host when its effect leaves (MultiCaseAction kind 11). */
class IndicatorRegistration(private val host: ProgressIndicator, private val callback: DisposeCallback) : DisposableEffectResult {
    override fun dispose() {
        host.remove(callback)
    }
}
