/*
 * Adapts AbstractComposeView so a subclass supplies its content through a, and may override layout
 * and measuring through f and g. The library's Content, internalOnLayout and internalOnMeasure are
 * final and only forward to these methods. The default f and g call back into the library's own
 * implementations, so an override that never calls super skips the standard layout or measure.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

/** Compose's AbstractComposeView under the names WindowComposeView uses: a = Content, f = internalOnLayout, g = internalOnMeasure. */
public abstract class x extends AbstractComposeView {
    public x(Context context) {
        super(context);
    }

    public abstract void a(int changed, Composer composer);

    @Override
    public final void Content(Composer composer, int changed) {
        // The arguments are passed to a in its own order, with changed first.
        a(changed, composer);
    }

    public void f(boolean changed, int left, int top, int right, int bottom) {
        super.internalOnLayout$ui_release(changed, left, top, right, bottom);
    }

    @Override
    public final void internalOnLayout$ui_release(boolean changed, int left, int top, int right, int bottom) {
        f(changed, left, top, right, bottom);
    }

    public void g(int widthMeasureSpec, int heightMeasureSpec) {
        super.internalOnMeasure$ui_release(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void internalOnMeasure$ui_release(int widthMeasureSpec, int heightMeasureSpec) {
        g(widthMeasureSpec, heightMeasureSpec);
    }
}
