package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights of the labels: titles bold, labels semi-bold. */
public final class Weight {
    public static final Weight labelWeight = new Weight(FontWeight.Companion.getSemiBold());
    public static final Weight titleWeight = new Weight(FontWeight.Companion.getBold());

    public final FontWeight fontWeight;

    private Weight(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
    }

    /** The FontWeight of a text call's weight argument: a FontWeight, a Weight or null. */
    public static FontWeight of(Object weight) {
        return weight instanceof Weight ? ((Weight) weight).fontWeight : (FontWeight) weight;
    }
}
