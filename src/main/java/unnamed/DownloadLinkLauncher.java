package unnamed;

import android.content.Context;
import android.content.Intent;

import com.garlania.nativeapp.DownloadActivity;

import kotlin.Unit;

/** The links screen's launch callback: a chosen host link (url, host label, file label) opens the download browser. */
public final class DownloadLinkLauncher implements LaunchCallback {
    private final Context context;
    private final FileEntry game;

    public DownloadLinkLauncher(Context context, FileEntry game) {
        this.context = context;
        this.game = game;
    }

    @Override
    public Object invoke(Object url, Object host, Object fileLabel) {
        context.startActivity(new Intent(context, DownloadActivity.class)
                .putExtra("url", (String) url)
                .putExtra("title", game.title)
                .putExtra("game_id", game.id)
                .putExtra("game_title", game.title)
                .putExtra("cover", game.imageUrl)
                .putExtra("host", (String) host)
                .putExtra("file_label", (String) fileLabel));
        return Unit.INSTANCE;
    }
}
