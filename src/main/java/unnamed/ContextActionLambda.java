/*
 * Click handler for a download card. Using the card's context, it shares the task's file through a
 * chooser, copies its URL, or opens it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a download card that needs the context: kind 0 shares the finished file, 1 copies the
 * download link, 2 opens the file.
 */
public final class ContextActionLambda implements Function0 {
    public final DownloadTask task;
    public final Context context;
    public final int kind;

    public ContextActionLambda(DownloadTask task, Context context, int kind) {
        this.task = task;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 opens the file.
        switch (kind) {
            case 0: {
                Intent open = DownloadManager.buildOpenIntent(task);
                // Sharing needs the URI from the open intent. Without that intent or its data, a
                // toast is shown and nothing is sent.
                if (open == null || open.getData() == null) {
                    Toast.makeText(context, "الملف غير متاح للمشاركة", Toast.LENGTH_SHORT).show();
                    break;
                }
                // The send intent reuses the open intent's MIME type and URI. It also grants read
                // permission so the receiving app can read the stream.
                Intent send = new Intent(Intent.ACTION_SEND).setType(open.getType()).putExtra(Intent.EXTRA_STREAM, open.getData())
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    // NEW_TASK lets a non-activity context start the chooser. A RuntimeException,
                    // such as a missing activity, shows a toast instead of crashing.
                    context.startActivity(Intent.createChooser(send, "مشاركة الملف").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (RuntimeException e) {
                    Toast.makeText(context, "لا يوجد تطبيق للمشاركة", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1:
                DownloadScreens.copyToClipboard(new ClipboardWriter(context), context, task.url, "الرابط");
                break;
            default:
                DownloadScreens.openFile(task, context);
                break;
        }
        return Unit.INSTANCE;
    }
}
