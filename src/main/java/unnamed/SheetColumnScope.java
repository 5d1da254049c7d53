package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The content scope of a modal bottom sheet (a ColumnScope) under the name the sheet contents use. */
public interface SheetColumnScope extends ColumnScope {
}
