package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of a lazy list or grid item by index: the key function applied to the item at that index. */
public final class ItemSlot implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ItemSlot(Function1 key, int kind, Object items) {
        this.key = key;
        this.kind = kind;
        this.items = (List) items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
