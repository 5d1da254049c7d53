/*
 * Holds bold and extra-bold FontWeight constants, read once from FontWeight.Companion when the
 * class loads.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights of the labels. */
public final class Weights {
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight ExtraBold = FontWeight.Companion.getExtraBold();

    private Weights() {
    }
}
