package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The video section's parts under the names the section lambdas call: GameDetailScreens' DetailSection and VideoCard. */
public final class VideoScreenParts {
    private VideoScreenParts() {
    }

    /** VideoCard: the videos, the game's title and cover, the URL playing, and the play and full-screen actions. */
    public static void videoList(List videos, String title, String coverUrl, String playingUrl, Function1 onPlay,
            Function1 onFullscreen, Composer composer, int changed) {
        GameDetailScreensKt.VideoCard(videos, title, coverUrl, playingUrl, onPlay, onFullscreen, composer, changed);
    }

    /** DetailSection: a titled section (subtitle, inset) holding content. */
    public static void section(String title, String subtitle, boolean inset, Function3 content, Composer composer,
            int changed, int defaults) {
        GameDetailScreensKt.DetailSection(title, subtitle, inset, content, composer, changed, defaults);
    }
}
