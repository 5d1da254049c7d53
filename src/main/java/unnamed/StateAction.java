/*
 * A click action that applies one fixed change to a MutableState, chosen by the opcode given at
 * construction, so many screens share one class. Depending on the opcode it writes true or false,
 * flips the current Boolean, writes null, calls a DownloadScreens setter or, for 18, writes a new
 * SearchState2. Any opcode outside 0 to 28 writes false, and every path returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateAction implements ClickAction {
    public final int opcode;
    public final MutableState state;

    /**
     * The state's value type must suit the opcode: Boolean for most, null-accepting for 19, 22 and
     * 24, SearchState2 for 18.
     */
    public StateAction(MutableState state, int i) {
        this.opcode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.opcode) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // The DownloadScreens setters take the state and a flag; opcodes 1, 8 and 9 all
                // pass true to setConfirmOpen.
                DownloadScreens.setConfirmOpen(mutableState, true);
                return unit;
            case 2:
                DownloadScreens.setMenuOpen(mutableState, false);
                return unit;
            case 3:
                DownloadScreens.setConfirmOpen(mutableState, false);
                return unit;
            case 4:
                DownloadScreens.setDetailsOpen(mutableState, false);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                DownloadScreens.setMenuOpen(mutableState, true);
                return unit;
            case 7:
                DownloadScreens.setDetailsOpen(mutableState, true);
                return unit;
            case 8:
                DownloadScreens.setConfirmOpen(mutableState, true);
                return unit;
            case 9:
                DownloadScreens.setConfirmOpen(mutableState, true);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                CoroutineContextHolder coroutineContextHolder = DownloadScreens.colors;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                CoroutineContextHolder coroutineContextHolder2 = DownloadScreens.colors;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                CoroutineContextHolder coroutineContextHolder3 = DownloadScreens.colors;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                CoroutineContextHolder coroutineContextHolder4 = DownloadScreens.colors;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                DownloadScreens.setConfirmOpen(mutableState, false);
                return unit;
            case 17:
                CoroutineContextHolder coroutineContextHolder5 = DownloadScreens.colors;
                // Flips the current value; the cast needs a Boolean, and a null value fails on
                // booleanValue() with a NullPointerException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 18:
                // Used by the filter sheet's reset chip: the whole filter value is replaced by a
                // freshly constructed SearchState2.
                SearchState2 searchState2 = new SearchState2();
                List list = GameFilterComponents.genres;
                mutableState.setValue(searchState2);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                List list2 = ReviewComposables.sortOptions;
                mutableState.setValue(null);
                return unit;
            case 23:
                List list3 = MainNavigation.screens;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Opcodes outside 0 to 28 land here and write false.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
