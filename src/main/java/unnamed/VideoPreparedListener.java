package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

/** Starts a direct video as soon as it is ready (kind 0). */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;
    public final int kind;

    public VideoPreparedListener(VideoView videoView, int kind) {
        this.videoView = videoView;
        this.kind = kind;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        this.videoView.start();
    }
}
