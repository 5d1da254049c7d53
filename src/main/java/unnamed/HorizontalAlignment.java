package unnamed;

import androidx.compose.ui.Alignment;

/** A horizontal alignment (compose's Alignment.Horizontal) under the name the dialog layout types it with. */
public interface HorizontalAlignment extends Alignment.Horizontal {
}
