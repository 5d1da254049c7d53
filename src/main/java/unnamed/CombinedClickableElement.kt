/*
 * Builds a clickable modifier with click, long-click and double-click handlers through Compose's
 * combinedClickable, then delegates every Modifier member to it, so the wrapper acts exactly as
 * that modifier does. Equality and hashing also go to the wrapped modifier.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The click element with long and double clicks of `androidx.compose.foundation.a`, built by the
 * library's combinedClickable. The role is a boxed [Role] or null.
 */
@OptIn(ExperimentalFoundationApi::class)
class CombinedClickableElement private constructor(private val element: Modifier) : Modifier by element {
    /**
     * role arrives untyped and is cast to Role?. A null passes through, but any other non-Role
     * value throws ClassCastException before the modifier is built.
     */
    constructor(
        interactionSource: MutableInteractionSource?,
        indicationNodeFactory: IndicationNodeFactory?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: Function0<Unit>,
        onLongClickLabel: String?,
        onDoubleClick: Function0<Unit>?,
        onLongClick: Function0<Unit>?
    ) : this(
        Modifier.combinedClickable(
            interactionSource, indicationNodeFactory, enabled, onClickLabel, role as Role?,
            onLongClickLabel, onLongClick, onDoubleClick, onClick = onClick
        )
    )

    override fun equals(other: Any?): Boolean = other is CombinedClickableElement && other.element == element

    override fun hashCode(): Int = element.hashCode()
}
