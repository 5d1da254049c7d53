package unnamed;

import kotlin.jvm.functions.Function2;

/** R8's lambda class of the scroll node's semantics; kind 13 scrolls by (x, y) from a new coroutine and reports true. */
public final class ScrollLambda extends AbstractLambda<Boolean> {
    public final int kind;
    public final KeyboardScrollNode node;

    public ScrollLambda(int kind, KeyboardScrollNode node) {
        super(2);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Boolean invoke(Object x, Object y) {
        CoroutineLauncher.launch$default(node.getCoroutineScope(), null, null, new KeyScroll(node, ProgressIndicator.pack((Float) x, (Float) y), null), 3);
        return Boolean.TRUE;
    }
}
