package unnamed;

import androidx.compose.runtime.MutableState;

/** The mini player as the video section sees it: the URL it is playing (null when none). */
public final class PlaybackModel {
    public final MutableState<String> currentSource;

    public PlaybackModel(MutableState<String> currentSource) {
        this.currentSource = currentSource;
    }
}
