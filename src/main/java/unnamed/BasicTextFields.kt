/*
 * Adapts a Java-style call carrying a defaults bitmask to Compose's BasicTextField for a String
 * value. Each optional argument takes the library default when its bit is set, and the nullable
 * ones also fall back to that default when passed null. The field is composed through
 * ComposableCall.call with the given composer.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object BasicTextFields {
    /**
     * BasicTextField for a String value. A set bit of defaults leaves that argument out (bit 1 value,
     * 2 onValueChange, 4 modifier, 8 enabled, 16 readOnly, 32 textStyle, 64 keyboardOptions,
     * 128 keyboardActions, 256 singleLine, 512 maxLines, 1024 minLines, 2048 visualTransformation,
     * 4096 onTextLayout, 8192 interactionSource, 16384 cursorBrush, 32768 decorationBox). The decoration
     * box is a composable lambda of (innerTextField, Composer, Int); the cursor brush a real Brush or one of the
     * app's solid fills.
     */
    @JvmStatic
    fun basicTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: VisualTransformation?, onTextLayout: ((TextLayoutResult) -> Unit)?,
        interactionSource: MutableInteractionSource?, cursorBrush: Any?, decorationBox: Function3<Any?, Composer, Int, Any?>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // Tests one defaults bit. Kotlin's infix and binds tighter than !=, so this reads
        // (defaults and bit) != 0; for defaults = 768, omitted(256) and omitted(512) are true and
        // omitted(4) is false.
        fun omitted(bit: Int) = defaults and bit != 0
        // Resolved before the call because the maxLines default depends on it. With defaults = 512
        // and singleLine true, maxLines becomes 1; with defaults = 768, singleLine falls to false
        // and maxLines to Int.MAX_VALUE.
        val isSingleLine = if (omitted(256)) false else singleLine
        ComposableCall.call(composer) {
            // minLines defaults to 1 and interactionSource to null. The cursor brush goes through
            // brushOf and becomes solid black if that yields null. The decoration box is always a
            // wrapper: when its bit is set or no lambda was given, it draws the inner field bare;
            // otherwise it hands the caller's lambda the inner field, the composer current inside
            // the box and 0 as changed flags.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = if (omitted(4)) Modifier else modifier ?: Modifier,
                enabled = if (omitted(8)) true else enabled,
                readOnly = if (omitted(16)) false else readOnly,
                textStyle = if (omitted(32)) TextStyle.Default else textStyle ?: TextStyle.Default,
                keyboardOptions = if (omitted(64)) KeyboardOptions.Default else keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = if (omitted(128)) KeyboardActions.Default else keyboardActions ?: KeyboardActions.Default,
                singleLine = isSingleLine,
                maxLines = if (omitted(512)) (if (isSingleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (omitted(1024)) 1 else minLines,
                visualTransformation = if (omitted(2048)) VisualTransformation.None else visualTransformation ?: VisualTransformation.None,
                onTextLayout = if (omitted(4096)) ({}) else onTextLayout ?: {},
                interactionSource = if (omitted(8192)) null else interactionSource,
                cursorBrush = if (omitted(16384)) SolidColor(Color.Black) else brushOf(cursorBrush) ?: SolidColor(Color.Black),
                decorationBox = { innerTextField ->
                    if (omitted(32768) || decorationBox == null) innerTextField() else decorationBox.invoke(innerTextField, currentComposer, 0)
                },
            )
        }
    }
}
