package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GameFilterComponents.filterButton. */
public final class FilterButtonRestart implements Function2 {
    public final SearchState2 filterState;
    public final Function1 onChange;
    public final Function0 onOpenSheet;
    public final Modifier modifier;
    public final int changed;

    public FilterButtonRestart(SearchState2 filterState, Function1 onChange, Function0 onOpenSheet, Modifier modifier, int changed) {
        this.filterState = filterState;
        this.onChange = onChange;
        this.onOpenSheet = onOpenSheet;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameFilterComponents.filterButton(this.filterState, this.onChange, this.onOpenSheet, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
