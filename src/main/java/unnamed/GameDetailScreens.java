package unnamed;

import java.util.List;

/** Top-level values of GameDetailScreens.kt under the names Java callers read. */
public final class GameDetailScreens {
    /** The video thumbnail qualities, best first (GameDetailScreensKt.thumbnailQualities). */
    public static final List thumbnailQualities = GameDetailScreensKt.getThumbnailQualities();

    private GameDetailScreens() {
    }
}
