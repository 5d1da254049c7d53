package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * The composed factory of `androidx.compose.foundation.e.a` for an indication that is no node
 * factory: the library's indication modifier for it.
 */
class IndicationComposedModifier(
    private val indication: Indication,
    arity: Int,
    private val interactionSource: InteractionSource
) : Lambda<Modifier>(arity), Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        Modifier.indication(interactionSource, indication)
}
