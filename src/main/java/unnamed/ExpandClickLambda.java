package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a flag of the download screens: kind 23 toggles it; 24, 26 and 28 set it (open the permissions
 * sheet, the blocked-ads dialog, the folder-name dialog); 25, 27 and 29 clear it (close them).
 */
public final class ExpandClickLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ExpandClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 24:
            case 26:
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
