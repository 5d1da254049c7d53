package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import kotlin.jvm.internal.Lambda

/**
 * The composed factory of `androidx.compose.foundation.a.f`: clickable with the current
 * LocalIndication. The role is a boxed [Role] or null.
 */
class ClickableWithLabelElement(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Any?,
    private val onClick: Function0<Unit>
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        Modifier.clickable(enabled, onClickLabel, role as Role?, onClick)
}
