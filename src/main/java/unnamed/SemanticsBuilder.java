package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics receiver nodes write their properties into. */
public interface SemanticsBuilder extends SemanticsPropertyReceiver {
}
