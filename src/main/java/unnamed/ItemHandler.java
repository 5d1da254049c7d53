package unnamed;

import androidx.compose.runtime.State;

/** The animated glow of the download redirect screen's ring (DragonSheetContent mode 0): its alpha, 0 to 1. */
public interface ItemHandler extends State<Float> {
}
