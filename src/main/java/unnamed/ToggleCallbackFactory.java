package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A filter chip of the filter sheet: kind 1 a genre (CategoryItem), the 3-argument form a format key; a tap on
 * the selected chip clears that filter, on another chip selects it (the sheet's SearchState2).
 */
public final class ToggleCallbackFactory implements AliasFunction0 {
    public final boolean selected;
    public final Object option;
    public final MutableState state;
    public final int kind;

    public ToggleCallbackFactory(boolean selected, Object option, MutableState state, int kind) {
        this.selected = selected;
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    public ToggleCallbackFactory(boolean selected, Object option, MutableState state) {
        this(selected, option, state, 0);
    }

    @Override
    public final Object invoke() {
        SearchState2 current = (SearchState2) this.state.getValue();
        if (this.kind == 1) {
            String genre = this.selected ? "" : ((CategoryItem) this.option).key;
            this.state.setValue(SearchState2.copy(current, null, genre, 0, null, 13));
        } else {
            String format = this.selected ? "" : (String) this.option;
            this.state.setValue(SearchState2.copy(current, null, null, 0, format, 7));
        }
        return Unit.INSTANCE;
    }
}
