package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import kotlin.Unit;

/** A video URL's action in the video section: kind 0 plays it in the mini player, any other kind opens it full screen. */
public final class VideoActionCallback implements Function1<Object, Unit> {
    public final PlaybackModel model;
    public final Context context;
    public final VideoItem video;
    public final int kind;

    public VideoActionCallback(PlaybackModel model, Context context, VideoItem video, int kind) {
        this.model = model;
        this.context = context;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object url) {
        if (kind == 0) {
            if (model != null) {
                model.currentSource.setValue((String) url);
            }
            MiniPlayerStore.INSTANCE.play(video.game.id, (String) url);
        } else {
            GameDetailScreensKt.openGameVideo(context, video.game, (String) url);
        }
        return Unit.INSTANCE;
    }
}
