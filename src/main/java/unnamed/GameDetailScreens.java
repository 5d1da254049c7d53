package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** Top-level values of GameDetailScreens.kt under the names Java callers read. */
public final class GameDetailScreens {
    /** The video thumbnail qualities, best first (GameDetailScreensKt.thumbnailQualities). */
    public static final List thumbnailQualities = GameDetailScreensKt.getThumbnailQualities();

    private GameDetailScreens() {
    }

    /** The detail screen's hero banner (HeroBanner): the game, its tint as a packed colour and the site's label. */
    public static void DetailSection(FileEntry game, long tint, String siteLabel, Composer composer, int changed) {
        GameDetailScreensKt.heroBanner(game, tint, siteLabel, composer);
    }
}
