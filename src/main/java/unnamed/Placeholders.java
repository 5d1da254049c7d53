package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Placeholders shown while content loads. */
public final class Placeholders {
    private Placeholders() {
    }

    /** An empty box drawn by its modifier (size, shape and placeholder colour). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
