package unnamed

/**
 * The density conversions of the pointer-input copy (ScopedPositioner, Scope), with sizes, offsets
 * and Dp/Sp values as raw floats and packed longs.
 */
interface PointerDensity {
    fun getDensity(): Float

    fun getFontScale(): Float

    /** px / density. */
    fun pxToDpFloat(px: Float): Float

    /** px as a float px value. */
    fun intToPx(px: Int): Float

    /** px * density. */
    fun scaleByDensity(px: Float): Float

    /** A packed TextUnit (sp) in px. */
    fun sizeToPx(size: Long): Float

    /** A dp value as a packed TextUnit (sp). */
    fun dpToPx(dp: Float): Long

    /** A packed TextUnit (sp) in dp. */
    fun pxToDp(px: Long): Float

    /** A dp value in whole px. */
    fun roundDpToPx(dp: Float): Int

    /** A px value as a packed TextUnit (sp). */
    fun dpToSp(dp: Float): Long

    /** A packed px Size as a packed DpSize. */
    fun toDpLong(size: Long): Long

    /** A packed DpSize as a packed px Size. */
    fun toPxLong(width: Long): Long
}
