package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search filter bar (kind 0) or a removed filter chip (kind 1) hands a new filter: it goes into the screen's saved states. */
public final class Kd implements AliasFunction1 {
    public final MutableState platformState;
    public final MutableState genreState;
    public final MutableIntState sortState;
    public final int kind;

    public Kd(MutableState platformState, MutableState genreState, MutableIntState sortState, int kind) {
        this.platformState = platformState;
        this.genreState = genreState;
        this.sortState = sortState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object filter) {
        ComposeHelpers.applyFilter(this.platformState, this.genreState, this.sortState, (SearchFilter) filter);
        return Unit.INSTANCE;
    }
}
