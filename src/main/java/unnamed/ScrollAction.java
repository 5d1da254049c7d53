package unnamed;

import kotlin.jvm.functions.Function2;

/** A labelled semantics scroll action (Compose's AccessibilityAction): action scrolls by (x, y) and tells whether it did. */
public final class ScrollAction {
    public final String label;
    public final Function2 action;

    public ScrollAction(String label, Function2 action) {
        this.label = label;
        this.action = action;
    }
}
