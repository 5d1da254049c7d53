/*
 * Shared FontWeight constants for the labels, each read once from FontWeight.Companion when the
 * class loads.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights of the labels. */
public final class TextWeight {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight EXTRA_BOLD = FontWeight.Companion.getExtraBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    /**
     * strong and BOLD hold the same weight, since both come from getBold.
     */
    public static final FontWeight strong = FontWeight.Companion.getBold();

    private TextWeight() {
    }
}
