/*
 * Click handler that copies a stored search term into the query state; writing that MutableState
 * makes composables reading the query recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A recent search tapped (kind 0): its term becomes the query. */
public final class Cd implements AliasFunction0 {
    public final String term;
    public final MutableState query;
    public final int kind;

    public Cd(String term, MutableState query, int kind) {
        this.term = term;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is never checked, so every instance does this.
        this.query.setValue(this.term);
        return Unit.INSTANCE;
    }
}
