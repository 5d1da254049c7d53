package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The key of a lazy row's item at an index (kinds 1, 13, 14): the key selector applied to the list's element;
 * kind 2 sends a message through a Sender when a job completes. */
public final class CallbackWrapper implements AliasFunction1 {
    public final Object selector;
    public final int kind;
    public final List items;
    public Object message;

    public CallbackWrapper(Object selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    public CallbackWrapper(Object sender, int kind, Message message) {
        this.selector = sender;
        this.kind = kind;
        this.items = null;
        this.message = message;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.kind == 2) {
            ((Sender) this.selector).send((Message) this.message);
            return Unit.INSTANCE;
        }
        return ((Function1) this.selector).invoke(this.items.get(((Number) index).intValue()));
    }
}
