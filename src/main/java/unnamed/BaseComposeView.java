package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

/** Compose's AbstractComposeView with its content method as ComposeContentView names it. */
public abstract class BaseComposeView extends AbstractComposeView {
    public BaseComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void composeContent(int changed, Composer composer);

    @Override
    public final void Content(Composer composer, int changed) {
        composeContent(changed, composer);
    }

    /** Creates the composition now (the view must be attached or have a parent context). */
    public final void ensureComposition() {
        createComposition();
    }
}
