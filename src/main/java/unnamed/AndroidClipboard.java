package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The system clipboard as the membership code field reads it (paste of the redeem code). */
public final class AndroidClipboard implements ClipboardHolder {
    public final Context context;

    public AndroidClipboard(Context context) {
        this.context = context;
    }

    /** The primary clip's first item as text, or null when the clipboard is empty. */
    public ClipText getClip() {
        ClipboardManager manager = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager != null ? manager.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(this.context);
        return new ClipText(text != null ? text.toString() : null);
    }
}
