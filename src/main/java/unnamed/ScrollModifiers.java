/*
 * Static, short-named entry points that forward to FlowFactory's remembered scroll state and
 * vertical scroll modifier. Z wraps the resulting modifier in an AliasModifier.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R = rememberScrollState(), Z = Modifier.verticalScroll(state). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState R(Composer composer) {
        return FlowFactory.rememberScrollState(composer);
    }

    public static AliasModifier Z(Modifier modifier, ScrollState state) {
        return AliasModifier.of(FlowFactory.verticalScroll(modifier, state));
    }
}
