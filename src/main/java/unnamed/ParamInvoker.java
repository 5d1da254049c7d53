package unnamed;

/**
 * Holds the nine arguments of one NavigationDrawer call so the drawer can be replayed with a new
 * composer.
 */
public final class ParamInvoker implements Function2 {
    public final boolean enabled;
    public final Section config;
    public final String title;
    public final ActionInvoker2 first;
    public final ActionInvoker2 second;
    public final ClickAction third;
    public final ActionInvoker2 fourth;
    public final ClickAction fifth;
    public final int flags;

    public ParamInvoker(boolean enabled, Section config, String title, ActionInvoker2 first, ActionInvoker2 second, ClickAction third, ActionInvoker2 fourth, ClickAction fifth, int flags) {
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
        // The changed argument is only unboxed and then dropped, so a null throws. The flags
        // passed on are the captured flags with bit 0 forced on.
        DrawerUi.NavigationDrawer(this.enabled, this.config, this.title, this.first, this.second, this.third, this.fourth, this.fifth, currentComposer, WifiIconProvider.updateChangedFlags(this.flags | 1));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
