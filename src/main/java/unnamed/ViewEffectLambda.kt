package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Keeps the screen on while downloads run when the keep_screen_on setting asks for it. */
class ViewEffectLambda(private val view: View, private val activeCount: Int) : AliasFunction1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        view.keepScreenOn = DownloadManager.keepScreenOn.value && activeCount > 0
        return scope.onDispose { view.keepScreenOn = false }
    }
}
