package unnamed

/** A composition local of the copied runtime code: its default holder and how a provided value updates it. */
abstract class CompositionLocalKey {
    abstract fun defaultValueHolder(): ValueHolder

    abstract fun updatedStateOf(value: ProvidedLocalValue, previous: ValueHolder?): ValueHolder
}
