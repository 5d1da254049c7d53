/*
 * Runs the dialog's content as a composable. invoke reads the lambda out of the MutableState on
 * every call, so each recompose runs whichever lambda the state holds at that moment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dialog window's content (kind 1): the latest content lambda, read through its state. */
public final class l6 implements Function2 {
    public final MutableState content;
    public final int kind;

    public l6(MutableState content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // If the low two changed bits equal 2 and the composer is skipping, the whole group is
        // skipped. Otherwise the content runs with changed 0.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((Function2) this.content.getValue()).invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
