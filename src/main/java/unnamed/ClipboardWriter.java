package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The system clipboard of the app: the value of the clipboard composition locals (ModifierKeys, Bk)
 * and what copyToClipboard writes through.
 */
public final class ClipboardWriter implements ClipboardHolder, ClipboardHolderImpl, NavigationHost, RememberObserverHolder, Kg {
    public final Context context;

    public ClipboardWriter(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Puts the entry's text on the clipboard as plain text. */
    public void write(ClipboardEntry entry) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("GARLANIA", entry.text));
        }
    }

    /** Copies text (the callers' copy actions). */
    public void setText(String text) {
        write(new ClipboardEntry(text, null, 6));
    }

    /** Puts the entry on the clipboard (ClipboardHolderImpl). */
    @Override
    public void setClip(ClipboardEntry entry) {
        write(entry);
    }
}
