package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** The actions row of a collapsing title bar. */
public interface TitleBarScope extends RowScope {
}
