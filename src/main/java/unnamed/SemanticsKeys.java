package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics keys of a scroll node's actions: scrollBy holds a ScrollAction, scrollByOffset a suspend (offset) -> consumed function. */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey<ScrollAction> scrollBy = new SemanticsPropertyKey<>("ScrollBy", (parent, child) -> parent == null ? child : parent);
    public static final SemanticsPropertyKey<Object> scrollByOffset = new SemanticsPropertyKey<>("ScrollByOffset", (parent, child) -> parent == null ? child : parent);

    private SemanticsKeys() {
    }
}
