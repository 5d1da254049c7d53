/*
 * Two composables forward to Material3 Text, one for a plain String and one for a ClipboardEntry,
 * and fill in defaults for nullable parameters. A null modifier becomes the bare Modifier, a null
 * style becomes LocalTextStyle as read during composition, and textAlign always passes through
 * textAlignOf first. The annotated variant draws the entry's styled text when it has some.
 * Otherwise it wraps the plain text in an AnnotatedString with no styles.
 */
@file:JvmName("Label")

package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/*
 * Material3 Text for the comment cards: drawText for a String (ComposeBridge.text), drawAnnotated for a
 * ClipboardEntry (its styled form when it has one). Colours and sizes are packed longs; the trailing ints
 * are the composer's changed words and default mask.
 */
@JvmName("drawText")
@Composable
fun labelDrawText(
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
    style: TextStyle? = null,
) {
    // Arguments are passed by position in Text's own order. Several neighbours share a type
    // (fontSize, letterSpacing and lineHeight are all TextUnit), so reordering them would still
    // compile but would put values in the wrong slot.
    Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlignOf(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style ?: LocalTextStyle.current,
    )
}

@JvmName("drawAnnotated")
@Composable
fun labelDrawAnnotated(
    text: ClipboardEntry,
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
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    // This Text overload takes non-null inlineContent and onTextLayout. A null inlineContent
    // therefore becomes an empty map, and a null onTextLayout becomes a no-op.
    Text(
        text.styled ?: AnnotatedString(text.text), modifier ?: Modifier, color, fontSize, fontStyle,
        fontWeight, fontFamily, letterSpacing, textDecoration, textAlignOf(textAlign), lineHeight,
        overflow, softWrap, maxLines, minLines, inlineContent ?: emptyMap(), onTextLayout ?: {}, style ?: LocalTextStyle.current,
    )
}
