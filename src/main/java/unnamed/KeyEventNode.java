package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Reports the focused child's layout coordinates to its handler (Compose's FocusedBoundsObserverNode). */
public final class KeyEventNode extends Modifier.Node {
    public Function1 handler;
}
