package unnamed;

import androidx.compose.ui.Alignment;

/** An alignment (Compose's Alignment) under the name the image loader's restart lambda uses. */
public interface PlaceholderSpec extends Alignment {
}
