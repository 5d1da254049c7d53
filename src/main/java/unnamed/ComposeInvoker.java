/*
 * Replays a review-item composable during recomposition. invoke casts its first argument to the
 * Composer, unboxes the changed value but does not use it, and calls
 * ReviewComposables.renderReviewItem with the seven captured arguments. The captured flags are
 * passed with bit 0 set, through WifiIconProvider.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final Review settings;
    public final boolean enabled;
    public final boolean visible;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    public final ActionInvoker2 label;
    public final ClickAction onDismiss;
    public final int flags;

    public ComposeInvoker(Review settings, boolean enabled, boolean visible, ClickAction onClick, ClickAction onLongClick, ActionInvoker2 label, ClickAction onDismiss, int flags) {
        this.settings = settings;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // The arguments are positional, and onClick, onLongClick and onDismiss share one type, so
        // swapping two of them still compiles.
        ReviewComposables.renderReviewItem(this.settings, this.enabled, this.visible, this.onClick, this.onLongClick, this.label, this.onDismiss, currentComposer, WifiIconProvider.updateChangedFlags(this.flags | 1));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
