/*
 * A FrameLayout that only carries, fixed at construction, the dialog's back-press flag, its
 * dismiss action, a back-progress runner and a coroutine scope; it adds no layout or drawing of
 * its own.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view an edge-to-edge dialog shows, with the dialog's back-press settings and back animation. */
public final class DialogContentView extends FrameLayout {
    /**
     * All four fields are final, so changing any of them needs a new view.
     */
    public final boolean dismissOnBackPress;
    public final ClickAction onDismissRequest;
    public final AnimationRunner backProgress;
    public final CoroutineScope2 scope;

    public DialogContentView(Context context, boolean dismissOnBackPress, ClickAction onDismissRequest, AnimationRunner backProgress,
            CoroutineScope2 scope) {
        super(context);
        this.dismissOnBackPress = dismissOnBackPress;
        this.onDismissRequest = onDismissRequest;
        this.backProgress = backProgress;
        this.scope = scope;
    }
}
