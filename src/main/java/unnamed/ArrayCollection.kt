package unnamed

/** A read-only collection view of an array, in array order. */
class ArrayCollection(values: Array<Any?>) : Collection<Any?> by values.asList()
