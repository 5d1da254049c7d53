package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights of the labels: titles bold, labels semi-bold. */
public final class Weight {
    public static final FontWeight labelWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight titleWeight = FontWeight.Companion.getBold();

    private Weight() {
    }
}
