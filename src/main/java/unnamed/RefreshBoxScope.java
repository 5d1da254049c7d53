package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The box scope of a pull-to-refresh box's content, as the account screen's content block receives it. */
public interface RefreshBoxScope extends BoxScope {
    /** The given (library) box scope under this type. */
    static RefreshBoxScope of(BoxScope scope) {
        if (scope instanceof RefreshBoxScope) {
            return (RefreshBoxScope) scope;
        }
        return new RefreshBoxScope() {
            @Override
            public Modifier align(Modifier modifier, Alignment alignment) {
                return scope.align(modifier, alignment);
            }

            @Override
            public Modifier matchParentSize(Modifier modifier) {
                return scope.matchParentSize(modifier);
            }
        };
    }
}
