package unnamed;

import kotlin.jvm.functions.Function1;

/** t: the identity content key (a state is its own key). */
public final class j5 implements Function1 {
    public static final j5 t = new j5();

    private j5() {
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
