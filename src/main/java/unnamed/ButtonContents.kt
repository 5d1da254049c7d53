package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The "later" label of the download redirect screen's text button (a plain composable body, as DragonSheetContent types it). */
object ButtonContents {
    @JvmField
    val laterLabel: Function2<Composer, Int, Unit> = LaterLabel

    private object LaterLabel : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            ComposableCall.call(composer) {
                Text("\u0644\u0627\u062d\u0642\u064b\u0627", color = Color(NotificationColors.textSecondary.toULong()))
            }
        }
    }
}
