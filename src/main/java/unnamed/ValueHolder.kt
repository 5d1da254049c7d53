package unnamed

/** A holder of one value (the field of FilterHolder); as a composition local's holder it reads back that value. */
open class ValueHolder(value: Any?) : FilterHolder(value) {
    open fun readValue(map: PersistentLocalMap): Any? = value
}
