package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the parts rows. */
public final class PartIcons {
    private PartIcons() {
    }

    /** The parts-per-file row (Rounded.CallSplit). */
    public static ImageVector getSplitIcon() {
        return androidx.compose.material.icons.rounded.CallSplitKt.getCallSplit(Icons.Rounded.INSTANCE);
    }
}
