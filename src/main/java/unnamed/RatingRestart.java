/*
 * Holds the arguments of one ratingStars call so Compose can run that call again. invoke casts its
 * first argument to the Composer and calls GameFilterComponents.ratingStars with the captured
 * value, selection, modifier and click handler. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GameFilterComponents.ratingStars. */
public final class RatingRestart implements Function2 {
    public final int value;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public RatingRestart(int value, boolean selected, Modifier modifier, Function0 onClick, int changed) {
        this.value = value;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit before updateChangedFlags marks the repeated call as forced, as
        // Compose restart lambdas do.
        GameFilterComponents.ratingStars(this.value, this.selected, this.modifier, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
