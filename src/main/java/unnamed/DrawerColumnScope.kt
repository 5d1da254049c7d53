package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** The drawer sheet's ColumnScope handed to NavigationDrawerContent as a wh. */
class DrawerColumnScope(scope: ColumnScope) : wh, ColumnScope by scope
