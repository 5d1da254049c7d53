/*
 * Forwards a Material3 Text call from Java callers to ComposeBridge.text, keeping every argument
 * in its position. All three methods wrap the style argument with TextStyleSource.of first. Only
 * text also passes the font weight through Weight.of, because it accepts the weight as a plain
 * Object, while Text and draw already take a FontWeight. The composer, both changed ints and the
 * default mask pass through untouched, so the parameter order must stay in step with
 * ComposeBridge.text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * Material3 Text: the arguments of Text in declaration order, then composer, changed, changed1 and the
 * default mask (textAlign is a boxed TextAlign code).
 */
public final class TextComposable {
    private TextComposable() {
    }

    /**
     * This is the entry that accepts a loosely typed weight, such as the Compose FontWeight that
     * TextKt and TextLabel hand over, and Weight.of converts it before the call.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeBridge.text(text, modifier, color, fontSize, fontStyle, Weight.of(fontWeight), fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, TextStyleSource.of(style), composer, changed, changed1, defaults);
    }

    /**
     * It does the same forwarding as draw under the capitalised name, and the weight is used as
     * given.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeBridge.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, TextStyleSource.of(style), composer, changed, changed1, defaults);
    }

    /**
     * It is identical to Text, so a change to one of these forwards belongs in the others too.
     */
    public static void draw(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeBridge.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, TextStyleSource.of(style), composer, changed, changed1, defaults);
    }
}
