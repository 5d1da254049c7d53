package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A section of a platform card tapped (kind 0): its index goes to the card's onFilterChange. */
public final class Gd implements AliasFunction0 {
    public final Function1 onFilterChange;
    public final int index;
    public final int kind;

    public Gd(Function1 onFilterChange, int index, int kind) {
        this.onFilterChange = onFilterChange;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onFilterChange.invoke(this.index);
        return Unit.INSTANCE;
    }
}
