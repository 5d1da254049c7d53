package unnamed

import android.app.Activity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Hides the system bars while the detail screen shows comments or a screenshot, and shows them again on exit. */
class FullscreenController(private val activity: Activity) {
    /** True while the bars are hidden; read by the screen's back handler. */
    var isActive by mutableStateOf(false)
        private set

    fun setImmersive(on: Boolean) {
        if (on) enter() else exit()
    }

    /** Hides the bars again after a resume when immersive mode is on. */
    fun reapply() {
        if (isActive) enter()
    }

    fun exit() {
        isActive = false
        controller().show(WindowInsetsCompat.Type.systemBars())
    }

    private fun enter() {
        isActive = true
        controller().apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    private fun controller() = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
}
