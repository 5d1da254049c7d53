package unnamed

/** Linear gradient brush: colours, packed start and end offsets, tile mode. */
class GradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) : LinearGradientBrush(colors, start, end, tileMode)
