package unnamed;

import androidx.compose.ui.Modifier;

/** A scroll container's focus properties node: enabled tells whether it can take focus. */
public final class FocusProperties extends Modifier.Node {
    public boolean enabled;
}
