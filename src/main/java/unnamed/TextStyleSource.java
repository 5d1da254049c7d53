package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style the decompiled screens build as their own object; the Text adapters read the library style from it. */
public interface TextStyleSource {
    TextStyle textStyle();

    /** The library style of a Text adapter's style argument (a TextStyle, a TextStyleSource or null). */
    static TextStyle of(Object style) {
        return style instanceof TextStyleSource ? ((TextStyleSource) style).textStyle() : (TextStyle) style;
    }
}
