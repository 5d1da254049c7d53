/*
 * When invoked as a click handler, copies one file part's URL to the clipboard and confirms it
 * with a toast naming that part's number.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Copies a part's link to the clipboard (kind 5). */
public final class CopyPartLinkAction implements Function0 {
    public final Kg clipboard;
    public final FilePart part;
    public final Context context;
    public final int kind;

    public CopyPartLinkAction(Kg clipboard, FilePart part, Context context, int kind) {
        this.clipboard = clipboard;
        this.part = part;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ClipboardWriter) clipboard).write(new ClipboardEntry(part.url, null, 6));
        // The part number is appended to the fixed message, so for part 3 the toast ends in 3.
        Toast.makeText(context, "تم نسخ رابط الجزء " + part.number, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
