package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A click action of ComposeScreenContent built from two captured values, by kind: 4 selects a category
 * (the selection state takes its key), 5 hands the scroll handle to the scroll callback (back to top),
 * 10 opens the site's download page through the link launch callback (url, host label, file label).
 */
public final class PairAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                ((MutableState) this.second).setValue(((Category) this.first).key);
                break;
            case 5:
                ((Function1) this.second).invoke(this.first);
                break;
            default:
                ((Function3) this.first).invoke(this.second, "", "");
                break;
        }
        return Unit.INSTANCE;
    }
}
