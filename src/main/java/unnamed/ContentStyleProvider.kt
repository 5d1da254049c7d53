package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** material3's ProvideContentColorTextStyle with the colour packed, called from Java with the composer. */
object ContentStyleProvider {
    /** Shows content with the content colour and the text style merged into the current one. */
    @JvmStatic
    fun provide(color: Long, style: TextStyle, content: ComposableLambda, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            CompositionLocalProvider(
                LocalContentColor provides Color(color.toULong()),
                LocalTextStyle provides LocalTextStyle.current.merge(style),
                content = ComposableCall.lambda<@Composable () -> Unit>(content),
            )
        }
    }
}
