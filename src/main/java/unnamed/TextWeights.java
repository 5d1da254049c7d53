/*
 * Static FontWeight constants for the labels, each loaded once with the class.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights of the labels. */
public final class TextWeights {
    /**
     * ExtraBold and extraBold hold the same weight under two spellings.
     */
    public static final FontWeight ExtraBold = FontWeight.Companion.getExtraBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight extraBold = FontWeight.Companion.getExtraBold();

    private TextWeights() {
    }
}
