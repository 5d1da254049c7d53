package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Placeholders of the review sheet's fields: the review text and the edition played (optional). */
object FieldLabels {
    @JvmField
    val reviewPlaceholder: @Composable () -> Unit = { Text("\u0627\u0643\u062a\u0628 \u0645\u0631\u0627\u062c\u0639\u062a\u0643") }

    @JvmField
    val namePlaceholder: @Composable () -> Unit = { Text("\u0627\u0644\u0646\u0633\u062e\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)") }
}
