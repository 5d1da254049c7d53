/*
 * Static entry points that hand every argument unchanged to the matching AppComposeHelpers
 * composable, including the composer and its changed and default bits. The header goes to
 * TitledDialogCard, the empty state to EmptyStateCard and the search field to SearchField. Nothing
 * is remembered or computed here, so drawing and state handling live in AppComposeHelpers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The tab screens' shared parts, as AppComposeHelpers draws them: header, empty state and search field. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** Title bar with the title, the scrolled look, optional back/menu actions and a subtitle. */
    public static void screenHeader(String title, boolean scrolled, Function0 onBack, Function0 onMenu, String subtitle, Function3 actions,
            Composer composer, int changed, int defaults) {
        AppComposeHelpers.TitledDialogCard(title, scrolled, onBack, onMenu, subtitle, actions, composer, changed, defaults);
    }

    /**
     * Passes the icon, texts, action label with its callback and the modifier to EmptyStateCard in
     * the order received.
     */
    public static void emptyState(ImageVector icon, String title, String subtitle, String actionLabel, Function0 onAction, Modifier modifier,
            Composer composer, int changed, int defaults) {
        AppComposeHelpers.EmptyStateCard(icon, title, subtitle, actionLabel, onAction, modifier, composer, changed, defaults);
    }

    /**
     * The focus requester and both callbacks pass through untouched, so the caller keeps ownership
     * of focus and of the query text.
     */
    public static void searchField(String query, Function1 onQueryChange, String hint, Modifier modifier, FocusRequester focusRequester,
            Function1 onSearch, Composer composer, int changed, int defaults) {
        AppComposeHelpers.SearchField(query, onQueryChange, hint, modifier, focusRequester, onSearch, composer, changed, defaults);
    }
}
