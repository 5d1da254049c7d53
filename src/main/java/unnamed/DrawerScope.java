package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The column scope the sheet content lambdas receive (a ModalBottomSheet's ColumnScope). */
public interface DrawerScope extends ColumnScope {
}
