package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The key of a member page activity in the selected tab: "tab:type:id" (an activity shows once per tab). */
public final class StateKeyLambda implements Function1 {
    public final MutableState tab;
    public final int kind;

    public StateKeyLambda(MutableState tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        GameActivityItem activity = (GameActivityItem) item;
        return this.tab.getValue() + ":" + activity.type + ":" + activity.id;
    }
}
