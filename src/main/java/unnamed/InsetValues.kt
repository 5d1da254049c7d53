package unnamed

/** Insets given as fractions of the width (left, right) and height (top, bottom). */
class InsetValues(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
)
