/*
 * Keeps every argument of one SuggestionsBox.drawSuggestions call so Compose can rerun that call
 * when its recompose scope is invalidated. invoke receives the composer and re-enters
 * drawSuggestions with the stored arguments unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SuggestionsBox.drawSuggestions: runs it again with the same arguments. */
public final class DrawSuggestionsRestart implements Function2 {
    public final Chain modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final KeyMapper verticalArrangement;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final OverflowBuffer config;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public DrawSuggestionsRestart(Chain modifier, HorizontalArrangement horizontalArrangement, KeyMapper verticalArrangement, int maxItemsInEachRow, int maxLines, OverflowBuffer config, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.config = config;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 of the flags is Compose's force bit, and updateChangedFlags turns stored
        // "same" markers into "uncertain" so they are checked again. defaults passes unchanged, so
        // arguments that took defaults the first time take them again.
        SuggestionsBox.drawSuggestions(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, config, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
