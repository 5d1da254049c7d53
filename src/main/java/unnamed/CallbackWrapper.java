package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a lazy row's item at an index (kinds 1, 13, 14): the key selector applied to the list's element. */
public final class CallbackWrapper implements AliasFunction1 {
    public final Object selector;
    public final int kind;
    public final List items;

    public CallbackWrapper(Object selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((Function1) this.selector).invoke(this.items.get(((Number) index).intValue()));
    }
}
