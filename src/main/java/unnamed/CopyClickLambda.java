/*
 * When invoked as a click handler, puts the given text on the clipboard and confirms it with a
 * short toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Copies an edition detail (a password, a note) to the clipboard (kind 6). */
public final class CopyClickLambda implements Function0 {
    public final RememberObserverHolder clipboard;
    public final String text;
    public final Context context;
    public final int kind;

    public CopyClickLambda(RememberObserverHolder clipboard, String text, Context context, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ClipboardWriter) clipboard).write(new ClipboardEntry(text, null, 6));
        // The toast comes after the write, so it only shows if the write returned.
        Toast.makeText(context, "تم النسخ", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
