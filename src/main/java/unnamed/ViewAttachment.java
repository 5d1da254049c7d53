package unnamed;

import android.view.View;

/** A view's window-insets listener attachment and the number of users it has. */
public final class ViewAttachment {
    public final View.OnAttachStateChangeListener attachListener;
    public int attachCount;

    public ViewAttachment(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
