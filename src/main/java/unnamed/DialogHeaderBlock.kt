package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Confirm button of the support prompt (kind 3): opens the config's current link (as the banners do) and
 * closes the prompt.
 */
class DialogHeaderBlock(
    private val context: Context,
    @Suppress("unused") private val kind: Int,
    private val visible: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            TextButton(onClick = {
                visible.value = false
                FileRemoveCallbackFactory(context, 10).invoke()
            }) {
                Text("\u0627\u062f\u0639\u0645\u0646\u0627", color = Color(SupportBannerKt.bannerTint.toULong()), fontWeight = FontWeight.Bold)
            }
        }
    }
}
