package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, saver, init) (E); the key is the composer's. */
public final class O4 {
    private O4() {
    }

    public static Object E(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init, composer, 0, 6);
    }

    /** The modifier made scrollable on the state's axis (the library's scrollable). */
    public static Chain F(Modifier modifier, E20 state, SQ orientation, boolean enabled, boolean reverseDirection, cx flingBehavior,
            MutableInteractionSource interactionSource, OverscrollEffect overscrollEffect, Composer composer, int changed) {
        return AliasModifier.of(ScrollableKt.scrollable(modifier, state.state, Orientation.valueOf(orientation.name()), overscrollEffect,
                enabled, reverseDirection, flingBehavior, interactionSource, null));
    }
}
