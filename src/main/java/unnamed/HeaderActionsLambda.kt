/*
 * Supplies the downloads header's actions as a RowScope composable function object: one settings
 * IconButton that sets sheetVisible to true.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The downloads header's action: the download settings sheet. */
class HeaderActionsLambda(private val optionsVisible: MutableState<Any?>, private val sheetVisible: MutableState<Any?>) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = ComposableCall.call(composer) {
        // The Arabic string is the icon's content description for accessibility services.
        IconButton(onClick = { sheetVisible.value = true }) { Icon(Icons.Rounded.Settings, "إعدادات التحميل") }
    }
}
