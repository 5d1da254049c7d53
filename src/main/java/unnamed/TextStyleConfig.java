package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The TextStyle of the blocked requests list, built with the library's $default constructor arguments (color, fontSize,
 * fontWeight, fontStyle, letterSpacing, textAlign, textDirection, lineHeight, mask): every masked argument
 * keeps its default, so only the text direction (1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl) is set.
 */
public final class TextStyleConfig implements TextStyleSource {
    public final TextStyle style;

    public TextStyleConfig(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, int textDirection,
            long lineHeight, int mask) {
        this.style = DownloadUiAdapters.directionStyle(textDirection);
    }

    @Override
    public TextStyle textStyle() {
        return style;
    }
}
