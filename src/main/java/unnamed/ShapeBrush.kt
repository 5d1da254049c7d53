package unnamed

/** Linear gradient brush: colours, packed start and end offsets, tile mode. */
class ShapeBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) : LinearGradientBrush(colors, start, end, tileMode)
