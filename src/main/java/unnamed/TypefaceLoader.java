/*
 * Loads typefaces by weight and style, optionally for a sans-serif family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface loadTypeface(FontWeight weight, int style);

    Typeface loadTypefaceWithStyle(SansSerifFontFamily family, FontWeight weight, int style);
}
