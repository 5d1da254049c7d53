package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights of the labels; titleWeight is bold. */
public final class FontWeights {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight titleWeight = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
