package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The title above the editions of the download links list (ScreenCallback kind 0, kind 3): the
 * number of editions once they have come; nothing while loading or when there are none.
 */
class SectionLambda(private val kind: Int, private val items: List<*>?) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        if (!items.isNullOrEmpty()) {
            Text("الإصدارات (${items.size})", fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 4.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposableCall.lambda<(LazyItemScope, Composer, Int) -> Unit>(content).invoke(scope, composer, changed)
    }
}
