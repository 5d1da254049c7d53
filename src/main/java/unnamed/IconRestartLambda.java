/*
 * Re-runs the icon composable with the captured icon, size, tint and defaults when invoked with a
 * composer; the second argument is converted to int and its value discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconRestartLambda extends LambdaBase implements Function2 {
    public final IconSource icon;
    public final float size;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconRestartLambda(IconSource icon, float size, long tint, int changed, int defaults) {
        super(2);
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Number) o1).intValue();
        // Bit 0 is forced on in the captured changed flags before ChangedFlags.update, so 6 goes
        // in as 7.
        int flags = ChangedFlags.update(changed | 1);
        IconSource icon = this.icon;
        int defaults = this.defaults;
        IconComposables.icon(icon, size, tint, composer, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
