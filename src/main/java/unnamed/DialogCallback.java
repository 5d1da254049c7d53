package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An edge-to-edge dialog's back callback: dismisses the dialog when its options allow it. kind 0 is this one. */
public final class DialogCallback implements Function1<Object, Unit> {
    public final EdgeToEdgeDialog dialog;
    public final int kind;

    public DialogCallback(EdgeToEdgeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object callback) {
        if (dialog.properties.dismissOnBackPress) {
            dialog.onDismissRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
