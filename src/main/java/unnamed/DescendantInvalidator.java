/*
 * Reports a compose host view's invalidation to its parent, passing the view as both child and
 * invalidated descendant; a view with no parent is ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class DescendantInvalidator {
    public static final DescendantInvalidator INSTANCE = new DescendantInvalidator();

    public final void invalidateDescendants(ComposeHostView view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated((View) view, (View) view);
        }
    }
}
