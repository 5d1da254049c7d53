package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The click element of `androidx.compose.foundation.a`, built by the library's clickable. The role
 * is a boxed [Role] or null (typed Any? so that Java can call the constructor).
 */
class ClickableElement private constructor(private val element: Modifier) : Modifier by element {
    constructor(
        interactionSource: MutableInteractionSource?,
        indicationNodeFactory: IndicationNodeFactory?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: Function0<Unit>
    ) : this(Modifier.clickable(interactionSource, indicationNodeFactory, enabled, onClickLabel, role as Role?, onClick))

    override fun equals(other: Any?): Boolean = other is ClickableElement && other.element == element

    override fun hashCode(): Int = element.hashCode()
}
