package unnamed

/** The fold operations of CoroutineContext2 (Accumulator.TO_STRING and Accumulator.PLUS). */
object ContextFolds {
    /** Joins the elements' texts with ", ". */
    @JvmField
    val toText: (String, ContextElement) -> String = { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    }

    /** Adds element to acc, replacing an element of the same key; the result keeps one element per key. */
    @JvmField
    val plus: (CoroutineContext2, ContextElement) -> CoroutineContext2 = { acc, element ->
        val removed = acc.minusKey(element.key)
        if (removed === EmptyContext) element else CombinedContext(element, removed)
    }
}
