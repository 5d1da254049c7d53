package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scale of the banner image. */
public final class ContentScales {
    public static final ContentScale defaultScale = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
