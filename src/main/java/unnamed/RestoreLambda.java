package unnamed;

import kotlin.jvm.functions.Function1;

/** The restore function of SliderState's saver: a new state at the saved scroll value. */
public final class RestoreLambda implements Function1 {
    public static final RestoreLambda SCROLL_RESTORE = new RestoreLambda();

    @Override
    public Object invoke(Object saved) {
        return new SliderState(((Number) saved).intValue());
    }
}
