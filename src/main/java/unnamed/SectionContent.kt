/*
 * One three-argument composable lambda that draws one of two unrelated UIs, chosen by kind. Each
 * secondary constructor fills only the fields its kind reads and leaves the rest null, and invoke
 * depends on that pairing through its non-null assertions. Every kind other than 1 draws the
 * promo.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * R8's merged item contents: kind 1 is a results grid's empty state (title, message, and "clear filters" when there
 * is an action), kind 5 the home list's promo block (a tap on it runs the first action, its close button the second).
 */
class SectionContent private constructor(
    private val kind: Int,
    private val title: String?,
    private val message: String?,
    private val promo: PromoState?,
    private val first: Function0<*>?,
    private val second: Function0<*>?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Must be paired with kind 1, because promo and second stay null here and any other kind
     * reaches promo!!.
     */
    constructor(title: String, message: String, action: Function0<*>?, kind: Int) : this(kind, title, message, null, action, null)

    /**
     * Title and message stay null here, so this form must not be given kind 1, which asserts
     * title!!.
     */
    constructor(promo: PromoState, first: Function0<*>, second: Function0<*>, kind: Int) : this(kind, null, null, promo, first, second)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 1) {
            // Turns the nullable action into a Unit-returning lambda; when no action was given,
            // the button label and its handler are both null together.
            val action = first?.let { { it.invoke(); Unit } }
            AppComposeHelpers.EmptyState(null, title!!, message, if (action != null) "مسح الفلاتر" else null, action, null, composer as Composer, 0, 0)
        } else {
            ComposableCall.call(composer as Composer) { Promo(promo!!, first!!, second!!) }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun Promo(promo: PromoState, onOpen: Function0<*>, onClose: Function0<*>) {
        // Clipping before background rounds the painted surface and the ripple, and the 14 dp
        // padding placed after clickable keeps the whole card tappable.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clip(RoundedCornerShape(16.dp))
                .background(Color(NotificationColors.surface.toULong())).clickable { onOpen.invoke() }.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width the close button leaves.
            Column(Modifier.weight(1f)) {
                Text(promo.title, color = Color(NotificationColors.textPrimary.toULong()), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Text(promo.message, color = Color(NotificationColors.textSecondary.toULong()), fontSize = 13.sp)
            }
            IconButton(onClick = { onClose.invoke() }) {
                Icon(Icons.Rounded.Close, null, tint = Color(NotificationColors.textMuted.toULong()))
            }
        }
    }
}
