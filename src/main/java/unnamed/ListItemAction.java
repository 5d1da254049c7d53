/*
 * One-argument lambda whose `invoke` reads the argument as a `Number` index, calls `get` on the
 * list, discards the element and returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAction extends AbstractLambda implements ActionInvoker2 {
    public final int variant;
    public final List list;

    public ListItemAction(int i, List list) {
        // Arity 1 for the lambda base class.
        super(1);
        this.variant = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case, default included, runs the same lookup, so `variant` changes nothing about
        // the result. A non-`Number` argument throws `ClassCastException`, and an index outside
        // the list throws `IndexOutOfBoundsException`.
        switch (this.variant) {
            case 0:
                // `intValue` truncates, so 2.9 reads as index 2.
                this.list.get(((Number) obj).intValue());
                return null;
            case 1:
                this.list.get(((Number) obj).intValue());
                return null;
            case 2:
                this.list.get(((Number) obj).intValue());
                return null;
            case 3:
                this.list.get(((Number) obj).intValue());
                return null;
            case 4:
                this.list.get(((Number) obj).intValue());
                return null;
            case 5:
                this.list.get(((Number) obj).intValue());
                return null;
            case 6:
                this.list.get(((Number) obj).intValue());
                return null;
            case 7:
                this.list.get(((Number) obj).intValue());
                return null;
            case 8:
                this.list.get(((Number) obj).intValue());
                return null;
            case 9:
                this.list.get(((Number) obj).intValue());
                return null;
            case 10:
                this.list.get(((Number) obj).intValue());
                return null;
            case 11:
                this.list.get(((Number) obj).intValue());
                return null;
            case 12:
                this.list.get(((Number) obj).intValue());
                return null;
            case 13:
                this.list.get(((Number) obj).intValue());
                return null;
            default:
                this.list.get(((Number) obj).intValue());
                return null;
        }
    }
}
