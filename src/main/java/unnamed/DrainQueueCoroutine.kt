/*
 * Scrolls the element back to index zero unless it is already there.
 */
package unnamed

suspend fun drainQueue(scope: StateFloatElement) {
    val s = scope.index()
    if (s != 0) {
        scrollToIndex(scope, 0)
    }
}
