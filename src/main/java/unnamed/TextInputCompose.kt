@file:JvmName("TextInputCompose")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Material3's OutlinedTextField for the Java callers, with the keyboard options, keyboard actions and
 * colours in the app's holders; the trailing composer, changed and default-mask ints are the real
 * function's, in its parameter order.
 */
@Composable
@JvmName("textInput")
fun textInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: Any? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: TextOverflowConfig? = null,
    keyboardActions: SheetSettings? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: SheetColors? = null,
) {
    OutlinedTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, composableOf(supportingText), isError, visualTransformation,
        keyboardOptions?.options ?: KeyboardOptions.Default, keyboardActions?.actions ?: KeyboardActions.Default,
        singleLine, maxLines, minLines, interactionSource, shape, colors?.colors ?: OutlinedTextFieldDefaults.colors()
    )
}

/** A slot the Java callers hand over as a ComposableLambda (a Function2 of composer and changed). */
@Suppress("UNCHECKED_CAST")
private fun composableOf(slot: Any?): (@Composable () -> Unit)? = slot as (@Composable () -> Unit)?
