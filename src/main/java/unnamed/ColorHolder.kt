package unnamed

/**
 * A boxed packed colour (the long of a Compose Color) as the Java callers box and unbox it: `new X(color)`,
 * `((X) value).value`. [colorOf] turns any of them into a real Color where they reach Compose.
 */
abstract class ColorHolder(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorHolder && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
