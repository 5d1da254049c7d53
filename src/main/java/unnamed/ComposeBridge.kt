@file:JvmName("ComposeBridge")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import coil.compose.AsyncImage

/*
 * Material3 and Coil composables in a form the decompiled Java (and the Kotlin written like it) can call:
 * the JVM names carry no value-class mangling, and the trailing composer, changed and default-mask ints
 * are those of the real functions, in their parameter order.
 */

/** Material3 Text; textAlign comes as any of the app's boxed TextAlign codes (see [textAlignOf]). */
@Composable
@JvmName("text")
fun bridgeText(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlignOf(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current
    )
}

/** Material3 Icon for a vector image. */
@Composable
@JvmName("icon")
fun bridgeIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}

/** Coil's AsyncImage with the given content scale. */
@Composable
@JvmName("asyncImage")
fun bridgeAsyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier, contentScale = contentScale)
}

/** TextAlign from a boxed code (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) or a real TextAlign. */
fun textAlignOf(value: Any?): TextAlign? {
    val code = when (value) {
        null -> return null
        is TextAlign -> return value
        is TextStyleFactory -> value.value
        is TextAlignValue -> value.value
        is K90 -> value.value
        is SoundPack -> value.value
        is TextAlignment -> value.value
        else -> throw IllegalArgumentException("not a text alignment: $value")
    }
    return TextAlign.values().getOrNull(code - 1) ?: TextAlign.Unspecified
}

/** Color from a packed long, a real Color or one of the app's colour boxes. */
fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    is ColorHolder -> Color(value.value.toULong())
    else -> throw IllegalArgumentException("not a colour: $value")
}

/** Brush from a real Brush or one of the app's solid-colour fills. */
fun brushOf(value: Any?): Brush? = when (value) {
    null -> null
    is Brush -> value
    is SolidFillBase -> value.brush
    else -> throw IllegalArgumentException("not a brush: $value")
}

/** The packed colour as a Brush. */
fun solidBrush(color: Long): Brush = SolidColor(Color(color.toULong()))
