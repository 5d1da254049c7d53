/*
 * Returns a focus target's owner, throwing IllegalStateException when it has none.
 */
package unnamed

object NodeOwnerUtils {
    @JvmStatic
    fun requireOwner(node: FocusTargetElement): Any = node.owner ?: throw IllegalStateException("This node does not have an owner.")
}
