/*
 * Compose host for a window that renders whatever composable function contentState holds. Unless
 * autoSize is set, it caps measurement at the screen size and, after each layout, sizes the window
 * to its first child's measured size. createCompositionOnAttach is reported through
 * getShouldCreateCompositionOnAttachedToWindow.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class WindowComposeView extends x {
    public final Window window;
    public boolean autoSize;
    public boolean createCompositionOnAttach;
    public final MutableState contentState;

    public WindowComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = FlowFactory.mutableStateOf(ComposableSingletons.content, NotificationHelper.policy);
    }

    @Override
    public final void a(int changed, Composer composer) {
        composer.startRestartGroup(1735448596);
        int dirty = changed;
        // When changed has no state for this receiver (bits under 6 clear), the composer is asked:
        // 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            if (composer.changedInstance(this)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        // The content runs unless the receiver is known unchanged (dirty & 3 == 2) and the
        // composer is skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope is registered with the original changed flags, type 3 and this
            // view.
            endRestartGroup.updateScope(new RestartBlock(changed, 3, this));
        }
    }

    @Override
    public final void f(boolean changed, int l, int t, int r, int b) {
        super.f(changed, l, t, r, b);
        // Without autoSize the window takes the first child's measured width and height; with no
        // child, the window is left as it is.
        if (!this.autoSize) {
            View childAt = getChildAt(0);
            if (childAt == null) {
                return;
            }
            this.window.setLayout(childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
        }
    }

    @Override
    public final void g(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.autoSize) {
            super.g(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Each side is capped with AT_MOST at screen dp times density, so screenWidthDp 360 at
        // density 3.0 allows at most 1080 px; height is handled the same way.
        super.g(MeasureSpec.makeMeasureSpec(Math.round(((float) this.getContext().getResources().getConfiguration().screenWidthDp) * this.getContext().getResources().getDisplayMetrics().density), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(Math.round(((float) this.getContext().getResources().getConfiguration().screenHeightDp) * this.getContext().getResources().getDisplayMetrics().density), MeasureSpec.AT_MOST));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.createCompositionOnAttach;
    }
}
