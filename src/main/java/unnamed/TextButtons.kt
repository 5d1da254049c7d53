@file:JvmName("TextButtons")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/* Material3 TextButton with its arguments in declaration order, then the composer, changed and the default mask. */
@JvmName("textButton")
@Composable
fun textButtonsText(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    TextButton(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
        elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource, rowContent(content),
    )
}

/**
 * The button content handed in from Java: a RowScope content lambda, or a plain composable lambda
 * (Composer, changed) as the R8 code types some of them.
 */
@Suppress("UNCHECKED_CAST")
private fun rowContent(content: Any): @Composable RowScope.() -> Unit = when (content) {
    is Function3<*, *, *, *> -> content as @Composable RowScope.() -> Unit
    else -> {
        val body = content as Function2<Composer, Int, Any?>
        { body.invoke(currentComposer, 0) }
    }
}
