package unnamed

/** The download card's rectangle and list helper. */
object CommonDefs {
    @JvmField
    val rectangleShape: OutlineShape = RectangleOutline

    /** listOf(elements). */
    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = elements.toList()
}
