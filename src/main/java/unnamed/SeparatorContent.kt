package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The thin line between the sort chip and the genre chips of a filter row. */
object SeparatorContent : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposableCall.call(composer) { VerticalDivider(Modifier.height(24.dp), 1.dp, Color(Palette.border.toULong())) }
    }
}
