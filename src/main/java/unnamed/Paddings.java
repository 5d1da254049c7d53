package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The padding around a dialog's content: 24dp on every side. */
public final class Paddings {
    public static final PaddingValues content = new PR(24.0F, 24.0F, 24.0F, 24.0F);

    private Paddings() {
    }
}
