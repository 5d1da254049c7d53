package unnamed;

import kotlin.jvm.functions.Function2;

/** The save function of SliderState's saver: the state's scroll value. */
public final class SaverLambda implements Function2 {
    public static final SaverLambda SCROLL_SAVE = new SaverLambda();

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((SliderState) state).anchorState.getIntValue();
    }
}
