package unnamed;

import kotlin.Unit;

/** A group header's click: stores the flag it will show next under the group's name. */
public final class ExpandToggle implements Uy {
    public final C60 expanded;
    public final String name;
    public final boolean next;

    public ExpandToggle(C60 expanded, String name, boolean next) {
        this.expanded = expanded;
        this.name = name;
        this.next = next;
    }

    @Override
    public Object a() {
        expanded.put(name, next);
        return Unit.INSTANCE;
    }
}
