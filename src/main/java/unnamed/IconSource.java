package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon's image: the vector it draws. */
public final class IconSource {
    public final ImageVector vector;

    public IconSource(ImageVector vector) {
        this.vector = vector;
    }
}
