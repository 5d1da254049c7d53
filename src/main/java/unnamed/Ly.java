package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under their short names: l extra bold, e bold, k semi-bold, i medium, h normal. */
public final class Ly {
    public static final FontWeight l = FontWeight.Companion.getExtraBold();
    public static final FontWeight e = FontWeight.Companion.getBold();
    public static final FontWeight k = FontWeight.Companion.getSemiBold();
    public static final FontWeight i = FontWeight.Companion.getMedium();
    public static final FontWeight h = FontWeight.Companion.getNormal();

    private Ly() {
    }
}
