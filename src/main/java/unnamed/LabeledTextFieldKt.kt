package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A labeled field: the label above the field's content in a column, clickable (onClick) while enabled. */
object LabeledTextFieldKt {
    @JvmStatic
    @Composable
    fun labeledTextField(
        label: String,
        enabled: Boolean,
        scope: ColumnLayoutScope,
        modifier: UiModifier,
        content: Function3<Any?, Composer, Int, Any?>,
        onClick: Function0<*>,
    ) {
        Column(modifier.clickable(enabled) { onClick.invoke() }) {
            Text(label)
            content.invoke(scope, currentComposer, 0)
        }
    }
}
