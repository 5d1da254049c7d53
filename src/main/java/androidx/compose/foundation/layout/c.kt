/*
 * Wraps size modifiers from the foundation layout library as static calls that take raw Float dp
 * values, and most wrap their result in AliasModifier. The field c is a ready-built fillMaxSize
 * chain that callers can share instead of building a new one. Only heightIn and widthIn read a
 * mask, where a set bit stands for an omitted bound: bit 1 is the minimum and bit 2 the maximum.
 */
package androidx.compose.foundation.layout

import unnamed.AliasModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size modifiers under their shortened names. A mask bit set means that argument was left out (its default
 * is used), as in the library's `$default` functions.
 */
object c {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /**
     * A masked argument becomes Dp.Unspecified, which heightIn and widthIn treat as no limit on
     * that side. For example, h(m, 40f, 0f, 2) gives a 40 dp minimum and no maximum, because the
     * 0f is ignored. Unmasked values are taken as dp as they are.
     */
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): AliasModifier = AliasModifier.of(
        modifier.defaultMinSize(minWidth.dp, minHeight.dp))

    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): AliasModifier = AliasModifier.of(modifier.fillMaxHeight(fraction))

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): AliasModifier = AliasModifier.of(modifier.fillMaxWidth(fraction))

    /** fillMaxWidth(). */
    @JvmStatic
    fun e(modifier: Modifier): AliasModifier = AliasModifier.of(modifier.fillMaxWidth())

    /** height(height). */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): AliasModifier = AliasModifier.of(modifier.height(height.dp))

    /** heightIn(min, max). */
    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float, mask: Int): AliasModifier = AliasModifier.of(
        modifier.heightIn(dp(min, mask, 1), dp(max, mask, 2)))

    /** size(size). */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): AliasModifier = AliasModifier.of(modifier.size(size.dp))

    /** size(width, height). */
    @JvmStatic
    fun m(modifier: Modifier, width: Float, height: Float): AliasModifier = AliasModifier.of(modifier.size(width.dp, height.dp))

    /** width(width). */
    @JvmStatic
    fun p(modifier: Modifier, width: Float): AliasModifier = AliasModifier.of(modifier.width(width.dp))

    /** widthIn(min, max). */
    @JvmStatic
    fun q(modifier: Modifier, min: Float, max: Float, mask: Int): AliasModifier = AliasModifier.of(
        modifier.widthIn(dp(min, mask, 1), dp(max, mask, 2)))
}
