package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weights the download screens name by short keys (k = SemiBold, l = ExtraBold, as the other
 * weight holders), plus the named ones; DownloadScreens holds one instance under the name FontWeight.
 */
public final class FontWeightKeys {
    public static final FontWeightKeys INSTANCE = new FontWeightKeys();

    public final FontWeight k = FontWeight.Companion.getSemiBold();
    public final FontWeight l = FontWeight.Companion.getExtraBold();
    public final FontWeight Bold = FontWeight.Companion.getBold();
    public final FontWeight bold = FontWeight.Companion.getBold();
    public final FontWeight ExtraBold = FontWeight.Companion.getExtraBold();
    public final FontWeight Medium = FontWeight.Companion.getMedium();

    private FontWeightKeys() {
    }
}
