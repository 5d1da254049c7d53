package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;

/** Hides the filter sheet (ActionTask kind 6, apply; the completion handler then applies the filter): ActionBlockOne under this name. */
public final class FetchTask extends ActionBlockOne {
    public FetchTask(SheetState sheet, Continuation completion) {
        super(sheet, completion);
    }
}
