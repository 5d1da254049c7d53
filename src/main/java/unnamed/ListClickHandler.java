package unnamed;

import java.util.List;

/** R8's merged lambda; kind 7 is a pager's page count: the size of its list. */
public final class ListClickHandler implements Uy {
    public final List items;

    public ListClickHandler(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object a() {
        return items.size();
    }
}
