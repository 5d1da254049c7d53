package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LanguageKt;
import androidx.compose.material.icons.rounded.WatchLaterKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt under the name MainActivity imports; ComposeHelpers also reaches a text range, two
 * icons and a shadow through this name.
 */
public final class LazyKt {
    private LazyKt() {
    }

    /** A synchronized lazy value computed once by initializer (kotlin.lazy). */
    public static Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** TextRange(start, end) as its packed long. */
    public static long createRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** The icon of the play-later list. */
    public static ImageVector playLaterIcon() {
        return WatchLaterKt.getWatchLater(Icons.Rounded.INSTANCE);
    }

    /** The icon of a section in another language. */
    public static ImageVector languageIcon() {
        return LanguageKt.getLanguage(Icons.Rounded.INSTANCE);
    }

    /**
     * Modifier.shadow(elevation dp, shape, clip, ambientColor, spotColor); mask bit 4 leaves clip
     * out (clips above zero elevation), bits 8 and 16 give the colours their default shadow colour.
     */
    public static AliasModifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        long ambient = (mask & 8) != 0 ? GraphicsLayerScopeKt.getDefaultShadowColor() : ambientColor;
        long spot = (mask & 16) != 0 ? GraphicsLayerScopeKt.getDefaultShadowColor() : spotColor;
        return AliasModifier.of(ShadowUtils.shadow(modifier, elevation, shape, ambient, spot, mask & 4));
    }
}
