/*
 * Wraps the composition's FocusManager so code holding an InputHandle can drop the current text
 * focus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** The composition's focus manager as an InputHandle. */
public final class InputHandleImpl implements InputHandle {
    public final FocusManager focusManager;

    public InputHandleImpl(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    public void clearFocus() {
        // false: clearing is not forced, so a focused item that refuses to give up focus keeps it.
        this.focusManager.clearFocus(false);
    }
}
