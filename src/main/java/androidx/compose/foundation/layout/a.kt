package androidx.compose.foundation.layout

import unnamed.AliasModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Padding, offset, aspect ratio and intrinsic size modifiers under their shortened names. A mask bit set
 * means that argument was left out (its default is used), as in the library's `$default` functions.
 */
object a {
    private fun dp(value: Float, mask: Int, bit: Int, default: Dp = 0.dp): Dp =
        if (mask and bit != 0) default else value.dp

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): unnamed.Insets =
        unnamed.Insets(PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2)))

    /** PaddingValues(start, top, end, bottom) with top left out: bits 1 start, 2 top, 4 end, 8 bottom. */
    @JvmStatic
    fun c(start: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 1), 0.dp, dp(end, mask, 4), dp(bottom, mask, 8))

    /** aspectRatio(ratio). */
    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): AliasModifier = AliasModifier.of(modifier.aspectRatio(ratio))

    /** height(IntrinsicSize.Min). */
    @JvmStatic
    fun g(modifier: Modifier): AliasModifier = AliasModifier.of(modifier.height(IntrinsicSize.Min))

    /** offset { ... }. */
    @JvmStatic
    fun h(modifier: Modifier, offset: Density.() -> IntOffset): Modifier = modifier.offset(offset)

    /** padding(paddingValues). */
    @JvmStatic
    fun j(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** padding(all). */
    @JvmStatic
    fun k(modifier: Modifier, all: Float): AliasModifier = AliasModifier.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): AliasModifier = AliasModifier.of(
        modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): AliasModifier = AliasModifier.of(
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): AliasModifier = AliasModifier.of(
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))
}
