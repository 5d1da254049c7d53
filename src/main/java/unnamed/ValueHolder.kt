package unnamed

/** A holder of one value; as a composition local's holder it reads back that value. */
open class ValueHolder(@JvmField var value: Any?) {
    open fun readValue(map: PersistentLocalMap): Any? = value
}
