package unnamed

/** An action that does nothing (the default onSearch). */
class DefaultActionLambda(kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
