/*
 * Starts a platform text input session for a modifier node. establishSession requires an attached
 * node and throws if sessionKey already holds a local value, then passes the request to the
 * platform session host. Both functions return Nothing, so they end only by throwing or by
 * cancellation.
 */
package unnamed

object TextInputSession {
    @JvmField
    val sessionKey: ShapeStyle = ShapeStyle(SessionDefaults.factory)

    @JvmStatic
    suspend fun establishSession(node: TextInputModifier, request: InputTask): Nothing {
        if (!(node as ModifierElement).node.isAttached) {
            throw IllegalArgumentException("establishTextInputSession called from an unattached node")
        }
        val host = NodeHost.requireSessionHost(node)
        val locals = NodeHost.requireHost(node).locals as LocalValues
        if (LocalReader.read(locals, sessionKey) != null) throw ClassCastException()
        startSession(host, request)
    }

    @JvmStatic
    suspend fun startSession(host: SessionHost, request: InputTask): Nothing {
        (host as PlatformSessionHost).startInputSession(request)
    }
}
