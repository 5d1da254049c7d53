package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.rounded.History
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** LazyColumn and TextButton with an explicit composer (library defaults bits), and two icons of the tab screens. */
object UiKit {
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: LazyListScope.() -> Unit,
        composer: Composer, changed: Int, defaults: Int
    ) = LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, content, composer, changed, defaults)

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); defaults bits 2 to 256 give those parameters their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textButton(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, defaults: Int
    ) {
        ComposableCall.call(composer) {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = shape ?: ButtonDefaults.textShape,
                colors = colors ?: ButtonDefaults.textButtonColors(),
                elevation = elevation,
                border = border,
                contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
                interactionSource = interactionSource,
            ) {
                ComposableCall.scoped<Any?>(content)(this, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun expandIcon(): ImageVector = Icons.Rounded.ExpandMore

    /** The entrance animation of the index-th item, once per index (RangeUtils.animateEntrance). */
    @JvmStatic
    fun appearOnce(modifier: Modifier, index: Int, shown: java.util.HashSet<Any?>, composer: Composer, changed: Int): AliasModifier =
        AliasModifier.of(RangeUtils.animateEntrance(modifier, index, shown, composer, changed))

    /** The app's pressable click (ClickableUtils.bounceClickable: enabled, pressed scale, onClick, defaults mask). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: () -> Unit, mask: Int): AliasModifier =
        AliasModifier.of(ClickableUtils.bounceClickable(modifier, enabled, pressedScale, onClick, mask))

    /** A small pill of text on a brush; defaults bit 8 leaves out the modifier. */
    @JvmStatic
    fun badge(text: String, background: androidx.compose.ui.graphics.Brush, textColor: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ComposableCall.call(composer) {
            androidx.compose.foundation.layout.Box(
                (modifier ?: Modifier).clip(androidx.compose.foundation.shape.RoundedCornerShape(50))
                    .background(background).padding(horizontal = 8.dp, vertical = 2.dp)
            ) {
                androidx.compose.material3.Text(text, color = Color(textColor.toULong()), fontSize = 11.sp, fontWeight = FontWeight.Bold)
            }
        }
    }

    /** A count in short form (1.2K, 3M). */
    @JvmStatic
    fun formatCount(count: Int): String = unnamed.formatCount(count)

    /** A game cover in a rounded box (RangeUtils.coverImage). */
    @JvmStatic
    fun coverImage(url: String?, title: String?, modifier: Modifier?, radius: Float, placeholder: Any?, composer: Composer, changed: Int, defaults: Int) =
        RangeUtils.coverImage(url, title, modifier, radius, placeholder, composer, changed, defaults)

    /** The facts of a game header card: its platform when known. */
    @JvmStatic
    fun infoOf(game: GameItem): List<String> = listOf(game.platform).filter { it.isNotBlank() }

    /** Facts in one line, joined by the separator (" • "); defaults bits 2 and 4 leave the modifier and separator out. */
    @JvmStatic
    fun infoRow(items: List<String>, modifier: Modifier?, separator: String?, composer: Composer, changed: Int, defaults: Int) {
        ComposableCall.call(composer) {
            androidx.compose.material3.Text(items.joinToString(separator ?: " • "), modifier ?: Modifier,
                color = Color(Palette.textSecondary.toULong()), fontSize = 12.sp, maxLines = 1)
        }
    }

    @JvmStatic
    fun historyIcon(): ImageVector = Icons.Rounded.History

    /** An ImageBitmapConfig code (0 Argb8888 to 4 Gpu) must be known. */
    @JvmStatic
    fun checkBitmapConfig(config: Int) {
        require(config in 0..4) { "Unknown bitmap config $config" }
    }
}
