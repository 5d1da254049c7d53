package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The receiver of a detail section's content (GameDetailScreens' DetailSection lays it out as a column). */
public interface DetailBlockScope extends ColumnScope {
}
