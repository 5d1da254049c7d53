package unnamed;

import com.garlania.nativeapp.MainActivity;

import kotlin.Unit;

/**
 * The (url, title) page opener ComposeLambda remembers with the navigation state and passes as
 * MainNavigation.MainContent's second function (MainContent keeps it only for its restart): it opens
 * the page as ReviewAction does. kind is the call-site number (0).
 */
public final class DataAction implements AliasFunction2 {
    public final NavigationState navigation;
    public final int kind;
    public final MainActivity activity;

    public DataAction(NavigationState navigation, int kind, MainActivity activity) {
        this.navigation = navigation;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object url, Object title) {
        new ReviewAction(0, activity).invoke(url, title);
        return Unit.INSTANCE;
    }
}
