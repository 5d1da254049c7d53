/*
 * Builds the outlined text field colours from five packed colour longs and wraps them in
 * FieldColors, the form that the outlined field adapter in TextFields unwraps.
 */
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Outlined text field colours of the review sheet from packed colours. */
object TextFieldStyles {
    /** Containers (focused, unfocused), cursor, borders (focused, unfocused). */
    @JvmStatic
    fun colors(
        focusedContainer: Long,
        unfocusedContainer: Long,
        cursor: Long,
        focusedBorder: Long,
        unfocusedBorder: Long,
        composer: Composer,
    ): FieldColors = ComposableCall.call(composer) {
        // Each long goes bit for bit through toULong into Color's packed-value constructor. The
        // block calls the composable OutlinedTextFieldDefaults.colors, so it runs through
        // ComposableCall.call with the given composer.
        FieldColors(
            OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color(focusedContainer.toULong()),
                unfocusedContainerColor = Color(unfocusedContainer.toULong()),
                cursorColor = Color(cursor.toULong()),
                focusedBorderColor = Color(focusedBorder.toULong()),
                unfocusedBorderColor = Color(unfocusedBorder.toULong()),
            )
        )
    }
}
