package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights of the labels. */
public final class FontWeightSpec {
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();

    private FontWeightSpec() {
    }
}
