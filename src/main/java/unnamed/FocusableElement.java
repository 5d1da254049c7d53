package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

/** The focusable element of `androidx.compose.foundation.d`, built by the library's focusable. */
public final class FocusableElement extends WrappedModifier {
    public FocusableElement(Sender interactionSource) {
        super(FocusableKt.focusable(Modifier.Companion, true, interactionSource));
    }
}
