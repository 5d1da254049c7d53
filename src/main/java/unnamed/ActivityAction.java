package unnamed;

import android.content.Intent;

import com.garlania.nativeapp.DownloadActivity;
import com.garlania.nativeapp.MainActivity;

import kotlin.Unit;

/**
 * The main screens' activity actions (ComposeLambda hands them to MainNavigation.MainContent):
 * kind 0 is onDownload, kind 1 onShare.
 * Kind 0 with a download task renews its link: the download browser opens the task's
 * source page with refresh_task set. Kind 1 shares a game's title and page link as text.
 */
public final class ActivityAction implements AliasFunction1 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (value instanceof DownloadTask) {
                    DownloadTask task = (DownloadTask) value;
                    Intent intent = new Intent(activity, DownloadActivity.class);
                    intent.putExtra("url", task.sourcePage == null || task.sourcePage.isEmpty() ? task.url : task.sourcePage);
                    intent.putExtra("title", task.gameTitle);
                    intent.putExtra("refresh_task", task.id);
                    intent.putExtra("game_id", task.gameId);
                    intent.putExtra("game_title", task.gameTitle);
                    intent.putExtra("cover", task.cover);
                    intent.putExtra("host", task.host);
                    intent.putExtra("file_label", task.label);
                    activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            default:
                if (value instanceof FileEntry) {
                    FileEntry game = (FileEntry) value;
                    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, game.title + "\n" + game.detailUrl);
                    activity.startActivity(Intent.createChooser(send, game.title));
                }
                return Unit.INSTANCE;
        }
    }
}
