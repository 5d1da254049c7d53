/*
 * Adapters that call Compose library functions with arguments in the shapes the screens pass. E
 * remembers a value that survives saved state. F makes a modifier scrollable using the wrapped
 * state and an orientation matched by name. c forwards a horizontal pager call to sS.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, saver, init) (E); the key is the composer's. */
public final class O4 {
    private O4() {
    }

    /**
     * The caller's changed and defaults values are ignored, and the key is passed as null. The
     * last argument marks parameters left to their defaults: 6 marks both saver and key, so a null
     * saver falls back to the library's default saver, and 4 marks only the key.
     */
    public static Object E(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init, composer, 0, saver == null ? 6 : 4);
    }

    /** The modifier made scrollable on the state's axis (the library's scrollable). */
    public static Chain F(Modifier modifier, E20 state, SQ orientation, boolean enabled, boolean reverseDirection, cx flingBehavior,
            MutableInteractionSource interactionSource, OverscrollEffect overscrollEffect, Composer composer, int changed) {
        // The orientation is converted by enum constant name, so each SQ value must share its name
        // with a constant of Orientation, or valueOf throws IllegalArgumentException. The composer
        // and changed arguments are not used.
        return AliasModifier.of(ScrollableKt.scrollable(modifier, state.state, Orientation.valueOf(orientation.name()), overscrollEffect,
                enabled, reverseDirection, flingBehavior, interactionSource, null));
    }

    /** HorizontalPager(state, modifier, ..., pageContent) with the library's defaults bits (sS.horizontalPager). */
    public static void c(Tn state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondViewportPageCount,
            float pageSpacing, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, Function1 key, NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition,
            ComposableLambda pageContent, Composer composer, int changed, int changed1, int defaults) {
        // Only defaults is passed on as the final flag argument. changed and changed1 are dropped.
        sS.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent, composer, defaults);
    }
}
