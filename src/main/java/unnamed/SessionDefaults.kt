package unnamed

/** Defaults of text input sessions: factory gives the session key's default value, none. */
object SessionDefaults {
    @JvmField
    val factory: () -> Any? = { null }
}
