/*
 * Replays the navigation drawer composable during recomposition. invoke casts its first argument
 * to the Composer, unboxes the changed value but does not use it, and calls
 * DrawerUi.NavigationDrawer with the eight captured arguments. The captured flags are passed with
 * bit 0 set, through WifiIconProvider.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamInvoker implements Function2 {
    public final boolean enabled;
    public final Section config;
    public final String title;
    public final Function1 first;
    public final Function1 second;
    public final Function0 third;
    public final Function1 fourth;
    public final Function0 fifth;
    public final int flags;

    public ParamInvoker(boolean enabled, Section config, String title, Function1 first, Function1 second, Function0 third, Function1 fourth, Function0 fifth, int flags) {
        this.enabled = enabled;
        this.config = config;
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // The arguments are positional, and first, second and fourth share the type Function1, so
        // swapping any two of them still compiles.
        DrawerUi.NavigationDrawer(this.enabled, this.config, this.title, this.first, this.second, this.third, this.fourth, this.fifth, currentComposer, WifiIconProvider.updateChangedFlags(this.flags | 1));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
