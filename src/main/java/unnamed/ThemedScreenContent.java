/*
 * Captures the arguments of a themed screen call so it can run later. f casts its first argument
 * to rk and forwards it, together with every stored field, to CloseableUtils.themedScreen, then
 * returns ld0.a.
 */
package unnamed;

public final class ThemedScreenContent implements Yy {
    public final SearchState scope;
    public final ActionInvoker2 transform;
    public final Chain lifecycle;
    public final float density;
    public final String title;
    public final String subtitle;
    public final ClickAction style;
    public final ActionInvoker2 callback;
    public final int count;
    public final int position;

    public ThemedScreenContent(SearchState scope, ActionInvoker2 transform, Chain lifecycle, float density, String title, String subtitle, ClickAction style, ActionInvoker2 callback, int count, int position) {
        this.scope = scope;
        this.transform = transform;
        this.lifecycle = lifecycle;
        this.density = density;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.callback = callback;
        this.count = count;
        this.position = position;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        rk composer = (rk) obj;
        // count is ORed with 1 before WifiIconProvider.updateFlags, so its lowest bit is always
        // set; for example, count 4 becomes 5 ahead of that call. The second argument of f is
        // unused.
        int intValue = WifiIconProvider.updateFlags(this.count | 1);
        SearchState searchState = this.scope;
        ActionInvoker2 callback = this.callback;
        int position = this.position;
        CloseableUtils.themedScreen(searchState, this.transform, this.lifecycle, this.density, this.title, this.subtitle, this.style, callback, composer, intValue, position);
        return ld0.a;
    }
}
