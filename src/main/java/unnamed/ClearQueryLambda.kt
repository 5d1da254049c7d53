package unnamed

/** Empties the search query. */
class ClearQueryLambda(kind: Int, private val onQueryChange: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        onQueryChange("")
    }
}
