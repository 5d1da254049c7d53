package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon's vector image (Compose's ImageVector) under the name the first commit's composables use. */
public final class ZC {
    public final ImageVector vector;

    public ZC(ImageVector vector) {
        this.vector = vector;
    }
}
