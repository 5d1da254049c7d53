package androidx.compose.animation

import unnamed.AliasModifier
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/**
 * animateContentSize under its shortened name: mask bit 1 leaves the spec out (the library's
 * default spring), as in the library's default function.
 */
object b {
    @JvmStatic
    fun a(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): AliasModifier = AliasModifier.of(
        if (mask and 1 != 0 || animationSpec == null) modifier.animateContentSize() else modifier.animateContentSize(animationSpec))
}
