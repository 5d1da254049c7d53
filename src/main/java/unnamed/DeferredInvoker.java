/*
 * A modifier node that delivers a `Message` through a `Sender`: it launches in the node's
 * coroutine scope while attached and sends directly when detached.
 */
package unnamed;

public final class DeferredInvoker extends BaseModifierNode {
    public Sender handler;
    public NodeTarget target;

    public final void dispatchOrLaunch(Sender sender, Message message) {
        if (this.attached) {
            RunningJob parent = (RunningJob) ((CoroutineScope2) getCoroutineScope()).coroutineContext.get(DispatcherKey.KEY);
            // The completion handler is registered only if the scope has a parent job, and its
            // handle, possibly null, goes to the launched block.
            CompletionHandle invokeOnCompletion = parent != null ? parent.invokeOnCompletion(new CallbackWrapper(sender, 2, message)) : null;
            CoroutineLauncher.launch(getCoroutineScope(), null, null, new LaunchBlock(sender, message, invokeOnCompletion, null), 3);
            return;
        }
        sender.send(message);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
