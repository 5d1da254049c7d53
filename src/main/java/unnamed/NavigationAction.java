/*
 * Click action that passes one fixed value, chosen by the index given at construction, to a
 * navigation callback. Indices 1 to 7 and 12 pass Destination values, and 8 to 11 pass Section
 * values. The rest pass an empty string, a new search state or a Boolean, so the callback must
 * accept all of these types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NavigationAction implements ClickAction {
    public final int index;
    public final Function1 navigator;

    public NavigationAction(int index, Function1 navigator) {
        this.index = index;
        this.navigator = navigator;
    }

    /**
     * Every branch returns ld0.a, and the callback's own return value is discarded.
     */
    @Override
    public final Object invoke() {
        // Index 0 sends an empty string and 14 sends TRUE. Any index outside 0 to 14, including
        // negatives, sends FALSE.
        switch (this.index) {
            case 0:
                this.navigator.invoke("");
                return ld0.a;
            case 1:
                this.navigator.invoke(Destination.Community);
                return ld0.a;
            case 2:
                this.navigator.invoke(Destination.Downloads);
                return ld0.a;
            case 3:
                this.navigator.invoke(Destination.Membership);
                return ld0.a;
            case 4:
                this.navigator.invoke(Destination.Settings);
                return ld0.a;
            case 5:
                this.navigator.invoke(Destination.Contact);
                return ld0.a;
            case 6:
                this.navigator.invoke(Destination.Team);
                return ld0.a;
            case 7:
                this.navigator.invoke(Destination.Telegram);
                return ld0.a;
            case 8:
                this.navigator.invoke(Section.Home);
                return ld0.a;
            case 9:
                this.navigator.invoke(Section.Sections);
                return ld0.a;
            case 10:
                this.navigator.invoke(Section.Search);
                return ld0.a;
            case 11:
                this.navigator.invoke(Section.Favorites);
                return ld0.a;
            case 12:
                this.navigator.invoke(Destination.Notifications);
                return ld0.a;
            case 13:
                // A new SearchState2 is created on each invocation, so the callback never receives
                // a shared instance.
                this.navigator.invoke(new SearchState2());
                return ld0.a;
            case 14:
                this.navigator.invoke(Boolean.TRUE);
                return ld0.a;
            default:
                this.navigator.invoke(Boolean.FALSE);
                return ld0.a;
        }
    }
}
