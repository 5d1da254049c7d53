/*
 * Lets Java callers draw a Material3 OutlinedTextField for a String value. When the nullable
 * modifier, text style, visual transformation, keyboard, shape and colour arguments are null, they
 * fall back to the Material defaults or to the current LocalTextStyle. Each slot argument is
 * passed as Any? and cast by slot to a composable lambda, and a null leaves that slot empty.
 * Colours come in a FieldColors holder, as TextFieldStyles.colors builds them, and are unwrapped
 * here.
 */
@file:JvmName("TextFields")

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

/*
 * Material3 OutlinedTextField for String values with the arguments in its declaration order, then the
 * composer, three changed ints and the default mask (colours from TextFieldStyles.colors).
 */
@JvmName("outlinedField")
@Composable
fun textFieldsOutlined(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: Any? = null,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    prefix: Any? = null,
    suffix: Any? = null,
    supportingText: Any? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: FieldColors? = null,
) {
    // maxLines is derived from singleLine only when the mask marks it unset. With singleLine true
    // and no maxLines the field gets 1, and with false it gets Int.MAX_VALUE, while an explicit
    // maxLines is kept either way. A null colors falls back to OutlinedTextFieldDefaults.colors().
    OutlinedTextField(
        value, onValueChange, modifier ?: Modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current,
        slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText), isError,
        visualTransformation ?: VisualTransformation.None, keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines, interactionSource,
        shape ?: OutlinedTextFieldDefaults.shape, colors?.colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/** A composable slot handed in from Java (a ComposableLambda or a Kotlin composable lambda). */
@Suppress("UNCHECKED_CAST")
private fun slot(value: Any?): (@Composable () -> Unit)? = value as (@Composable () -> Unit)?
