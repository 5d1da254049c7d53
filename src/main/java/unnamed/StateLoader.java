package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;

/** Hides a bottom sheet (LaunchAction branch 1, the filter sheet's dismiss): ActionBlockOne under this name. */
public final class StateLoader extends ActionBlockOne {
    public StateLoader(SheetState sheet, Continuation completion) {
        super(sheet, completion);
    }
}
