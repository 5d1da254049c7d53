package unnamed;

import kotlin.jvm.functions.Function1;

/** ValueChangeCallbackFactory under the name the settings rows and the schedule receiver use. */
public final class StateUpdater extends ToggleAction implements Function1 {
    public final int kind;

    public StateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new ValueChangeCallbackFactory(kind).invoke(value);
    }
}
