package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** A sheet's ColumnScope handed to the Java content lambdas as a DrawerScope. */
class DrawerScopeImpl(scope: ColumnScope) : DrawerScope, ColumnScope by scope
