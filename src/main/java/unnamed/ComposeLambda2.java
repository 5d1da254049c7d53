/*
 * Stores the parameters of one button and, when the composer calls it with two arguments, passes
 * them on to a composable. kind 0 calls a.c and any other kind calls a.d. Both calls get the same
 * arguments in the same order: enabled, modifier, colors, shape, text, the composable lambda, the
 * composer, the updated flags and changed. Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 extends AbstractLambda implements Function2 {
    public final int kind;
    public final ButtonColors colors;
    public final boolean enabled;
    public final int flags;
    public final ComposableLambda interactionSource;
    public final Modifier modifier;
    public final ButtonShape shape;
    public final String text;
    public final int changed;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before the flags reach updateChangedFlags, so a stored 6 is
                // passed as 7 and a stored 7 stays 7.
                int iUpdateChangedFlags = WifiIconProvider.updateChangedFlags(this.flags | 1);
                ComposableLambda composableLambda = this.interactionSource;
                ButtonShape buttonShape = this.shape;
                int i = this.changed;
                androidx.compose.animation.a.c(this.enabled, this.modifier, this.colors, buttonShape, this.text, composableLambda, composer, iUpdateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = WifiIconProvider.updateChangedFlags(this.flags | 1);
                ComposableLambda composableLambda2 = this.interactionSource;
                ButtonShape buttonShape2 = this.shape;
                int i2 = this.changed;
                androidx.compose.animation.a.d(this.enabled, this.modifier, this.colors, buttonShape2, this.text, composableLambda2, composer2, iUpdateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order differs from field order: the last int, i3, becomes kind, i becomes flags and
     * i2 becomes changed.
     */
    public ComposeLambda2(boolean z, Modifier modifier, ButtonColors buttonColors, ButtonShape buttonShape, String str, ComposableLambda composableLambda, int i, int i2, int i3) {
        // The 2 given to the base class matches the two arguments that invoke takes.
        super(2);
        this.kind = i3;
        this.enabled = z;
        this.modifier = modifier;
        this.colors = buttonColors;
        this.shape = buttonShape;
        this.text = str;
        this.interactionSource = composableLambda;
        this.flags = i;
        this.changed = i2;
    }
}
