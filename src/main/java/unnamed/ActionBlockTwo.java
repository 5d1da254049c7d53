package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;

/** Hides a bottom sheet (LaunchAction branches other than 0 and 1): ActionBlockOne under this name. */
public final class ActionBlockTwo extends ActionBlockOne {
    public ActionBlockTwo(SheetState sheet, Continuation completion) {
        super(sheet, completion);
    }
}
