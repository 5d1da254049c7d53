/*
 * Runs the given Scope and ViewModel as a Block through runBlock.
 */
package unnamed

import androidx.lifecycle.ViewModel

private suspend fun suspendBlockRunner(node: Scope, directive: ViewModel) {
    runBlock(Block(node, directive, null))
}
