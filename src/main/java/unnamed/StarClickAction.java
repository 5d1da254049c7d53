package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tap on a star of the review sheet (kind 1): that star becomes the rating. */
public final class StarClickAction implements AliasFunction0 {
    public final int star;
    public final MutableIntState rating;
    public final int kind;

    public StarClickAction(int star, MutableIntState rating, int kind) {
        this.star = star;
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.rating.setIntValue(this.star);
        return Unit.INSTANCE;
    }
}
