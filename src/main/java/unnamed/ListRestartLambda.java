/*
 * Calls ListSections.itemsSection again with the captured items, selection handler and changed
 * flags when invoked with a composer and an int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListRestartLambda implements Function2 {
    public final int variant;
    public final List items;
    public final Function1 onSelect;
    public final int changed;

    public ListRestartLambda(List items, Function1 onSelect, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both variant branches make the same call, so the variant value does not change the
        // result.
        int variant = this.variant;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).intValue();
        switch (variant) {
            case 0: {
                int flags = ChangedFlags.update(changed | 1);
                ListSections.itemsSection(items, onSelect, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                int flags = ChangedFlags.update(changed | 1);
                ListSections.itemsSection(items, onSelect, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
