/*
 * Pushes a dialog's dismiss callback, properties and layout direction into its window host each
 * time this side effect runs. The values are fixed at construction, so new values need a new
 * instance.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dialog window's side effect (kind 0): hands it the current dismiss callback, properties and direction. */
public final class j6 implements AliasFunction0 {
    public final DialogWindowHost window;
    public final Function0 onDismissRequest;
    public final DialogProperties properties;
    public final Direction layoutDirection;
    public final int kind;

    public j6(DialogWindowHost window, Function0 onDismissRequest, DialogProperties properties, Direction layoutDirection, int kind) {
        this.window = window;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.window.update(this.onDismissRequest, this.properties, this.layoutDirection);
        // Returns Unit, as Kotlin expects of a function that has no result.
        return Unit.INSTANCE;
    }
}
