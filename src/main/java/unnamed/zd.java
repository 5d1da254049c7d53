/*
 * Apply callback of the filter sheet. It is invoked with the chosen SearchFilter, hands the
 * platform, genre and sort states to ComposeHelpers.applyFilter, then hides the sheet through
 * showFilters. Every kind runs this path, since default shares case 0.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 0: the filter sheet's Apply: copies the chosen filter into the screen state and closes the sheet. */
public final class zd extends Lambda implements AliasFunction1 {
    public final MutableState platformState;
    public final MutableState genreState;
    public final MutableIntState sortState;
    public final MutableState showFilters;
    public final int kind;

    public zd(MutableState platformState, MutableState genreState, MutableIntState sortState, MutableState showFilters, int kind) {
        super(1);
        this.platformState = platformState;
        this.genreState = genreState;
        this.sortState = sortState;
        this.showFilters = showFilters;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object filter) {
        switch (this.kind) {
            case 0:
            default:
                // filter must be a SearchFilter, or the cast throws before any state changes. The
                // sheet closes only after applyFilter returns, so a throw inside it leaves the
                // sheet open.
                ComposeHelpers.applyFilter(this.platformState, this.genreState, this.sortState, (SearchFilter) filter);
                this.showFilters.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
