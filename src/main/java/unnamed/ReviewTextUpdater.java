package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text change of the review field (kind 7): stores the text and clears the error shown under it. */
public final class ReviewTextUpdater implements AliasFunction1 {
    public final MutableState text;
    public final MutableState error;
    public final int kind;

    public ReviewTextUpdater(MutableState text, MutableState error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue((String) value);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
