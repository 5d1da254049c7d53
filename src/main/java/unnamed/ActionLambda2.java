/*
 * A no-argument action that works on a stored source and long value. kind 0 fetches the value
 * through the source. Any other kind enqueues it on the queue of the source's owner and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda2 extends AbstractLambda implements ClickAction {
    public final int kind;
    public final Object source;
    public final long value;

    @Override // unnamed.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Fetcher) ((Cache) this.source)).fetch(this.value);
            default:
                TaskQueue queue = ((QueueHolder) this.source).getOwner().getQueue();
                Checks.checkNotNull(queue);
                queue.enqueue(this.value);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is kind, value, source, while the fields are declared as kind, source,
     * value. The queue is null-checked before use.
     */
    public ActionLambda2(int i, long j, Object obj) {
        super(0);
        this.kind = i;
        this.source = obj;
        this.value = j;
    }
}
