package unnamed

/** A rectangle in window coordinates. */
class WindowRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
