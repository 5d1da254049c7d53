package unnamed;

import kotlin.jvm.functions.Function2;

/** The icon of the cancel/delete confirmation. */
public final class DialogSlots {
    public static final Function2 icon = ContentFactory.ExitIconContent;

    private DialogSlots() {
    }
}
