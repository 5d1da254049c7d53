package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's filter controls: GameFilterComponents' bar, active-filter chips and sheet for
 * a SearchFilter (platform, sort index, genre, format). The filter goes in as the sheet's
 * SearchState2 and the edited one comes back as a SearchFilter with the same platform.
 */
public final class FilterControls {
    private FilterControls() {
    }

    public static void filterBar(SearchFilter filter, Function1 onChange, Function0 onOpenSheet, Modifier modifier, Composer composer, int changed) {
        GameFilterComponents.filterButton(toState(filter), new Converter(onChange, filter.platform), onOpenSheet, modifier, composer, changed);
    }

    public static void activeFilters(SearchFilter filter, Function1 onChange, Modifier modifier, Composer composer, int changed) {
        GameFilterComponents.filterBadge(toState(filter), new Converter(onChange, filter.platform), modifier, composer, changed);
    }

    public static void filterSheet(SearchFilter filter, boolean showFormat, Function1 onApply, Function0 onDismiss, Composer composer, int changed) {
        GameFilterComponents.filterSheet(toState(filter), showFormat, new Converter(onApply, filter.platform), onDismiss, composer, changed);
    }

    /** The sheet's state of a search filter: the sort index names a SearchState2 sort key. */
    public static SearchState2 toState(SearchFilter filter) {
        int sort = filter.sort >= 0 && filter.sort < SearchState2.SORT_KEYS.length ? filter.sort : 0;
        return new SearchState2(SearchState2.SORT_KEYS[sort], filter.genre == null ? "" : filter.genre, 0,
                filter.format == null ? "" : filter.format);
    }

    /** The catalogue query filter of a search filter. */
    public static FilterState2 toFilter(SearchFilter filter) {
        return toState(filter);
    }

    /** Hands the wrapped callback the edited state as a SearchFilter of the same platform. */
    public static final class Converter implements Function1 {
        public final Function1 target;
        public final String platform;

        public Converter(Function1 target, String platform) {
            this.target = target;
            this.platform = platform;
        }

        @Override
        public Object invoke(Object value) {
            SearchState2 state = (SearchState2) value;
            int sort = 0;
            for (int i = 0; i < SearchState2.SORT_KEYS.length; i++) {
                if (SearchState2.SORT_KEYS[i].equals(state.selectedTag)) {
                    sort = i;
                }
            }
            return this.target.invoke(new SearchFilter(this.platform, sort, state.selectedCategory, state.selectedFeature));
        }
    }
}
