package unnamed

/** Key equality (Key is a packed long) under its shortened name. */
object kF {
    @JvmStatic
    fun a(key: Long, other: Long): Boolean = key == other
}
