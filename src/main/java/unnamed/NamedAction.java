package unnamed;

import kotlin.Function;

/** A semantics action: its label (null for none) and the function that performs it. */
public final class NamedAction {
    public final String label;
    public final Function action;

    public NamedAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
