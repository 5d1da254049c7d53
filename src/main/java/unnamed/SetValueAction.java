/*
 * Click handler that stores its string into `SettingsState.flow` and then passes its `FileEntry`
 * to the owner callback, returning `Unit`.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetValueAction implements ClickAction {
    public final int variant;
    public final ActionInvoker2 owner;
    public final FileEntry item;
    public final String value;

    public SetValueAction(String str, ActionInvoker2 actionInvoker2, FileEntry fileEntry, int i) {
        this.variant = i;
        this.value = str;
        this.owner = actionInvoker2;
        this.item = fileEntry;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical. The state is set before the owner runs, so the callback
        // already sees the new value.
        switch (this.variant) {
            case 0:
                MutableState flowHolder = SettingsState.flow;
                String str = this.value;
                SettingsState.flow.setValue(str);
                this.owner.invoke(this.item);
                return unit;
            default:
                MutableState flowHolder2 = SettingsState.flow;
                String str2 = this.value;
                SettingsState.flow.setValue(str2);
                this.owner.invoke(this.item);
                return unit;
        }
    }
}
