package unnamed

/** FontStyle equality on the raw style value (0 normal, 1 italic). */
object Fy {
    @JvmStatic
    fun a(style: Int, other: Int): Boolean = style == other
}
