package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** rememberSaveable of an edition card's expanded flag, and the note icon of its details. */
public final class SaveableState {
    /** Rounded.StickyNote2, built in code on first use. */
    public static ImageVector stickyNoteIcon;

    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init, composer, 0, saver == null ? 6 : 4);
    }
}
