package unnamed;

import android.content.Context;

/** Loads the emoji font in the background (TaskRunner type 2). */
public final class EmojiCompatLoader {
    public final Context context;

    public EmojiCompatLoader(Context context) {
        this.context = context;
    }
}
