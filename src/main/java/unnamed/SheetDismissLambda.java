package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The sheet text field's value change (kind 0): stores the text and clears the error line. */
public final class SheetDismissLambda implements AliasFunction1<Object, Unit> {
    public final MutableState text;
    public final MutableState error;
    public final int kind;

    public SheetDismissLambda(MutableState text, MutableState error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        this.text.setValue(value);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
