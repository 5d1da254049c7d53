/*
 * Builds the sheet text field's OutlinedTextFieldDefaults colours inside the given composer and
 * wraps them in SheetColors. The colours arrive as packed longs.
 */
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The sheet text field's colours: containers, borders and the disabled container, as packed colours. */
object SheetDefaults {
    @JvmStatic
    fun colors(
        focusedContainer: Long, unfocusedContainer: Long, focusedBorder: Long, unfocusedBorder: Long,
        disabledContainer: Long, composer: Composer,
    ): SheetColors = ComposableCall.call(composer) {
        // Only the five container and border colours are set; every other slot keeps the material3
        // default. Each long is reinterpreted as ULong to rebuild its Color.
        SheetColors(
            OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color(focusedContainer.toULong()),
                unfocusedContainerColor = Color(unfocusedContainer.toULong()),
                disabledContainerColor = Color(disabledContainer.toULong()),
                focusedBorderColor = Color(focusedBorder.toULong()),
                unfocusedBorderColor = Color(unfocusedBorder.toULong()),
            )
        )
    }
}
