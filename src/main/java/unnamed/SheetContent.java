/*
 * A Function3 built from the filter sheet's arguments. It creates one BottomSheetContent from them
 * and forwards every invoke to it.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The filter sheet's content (GameFilterComponents.filterSheet): BottomSheetContent with the same arguments. */
public final class SheetContent implements Function3 {
    public final BottomSheetContent content;

    public SheetContent(CoroutineScope scope, SheetState sheetState, Function0 onDismiss, MutableState draft, boolean showFormat, Function1 onApply) {
        this.content = new BottomSheetContent(scope, sheetState, onDismiss, draft, showFormat, onApply);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Scope, composer and changed flags pass through unchanged, and the delegate's result is
        // returned as is.
        return this.content.invoke(scope, composer, changed);
    }
}
