package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** A 1-argument Kotlin function under the name the first commit uses. */
public interface ActionInvoker2<P1, R> extends Function1<P1, R>, Function2<P1, Object, R> {
    /** As a 2-argument function: the function of the first argument. */
    @Override
    default R invoke(P1 p1, Object p2) {
        return invoke(p1);
    }
    default R transform(P1 p1) {
        return invoke(p1);
    }

    /** A text field's value-change callback: hands it the new value. */
    default void update(P1 value) {
        invoke(value);
    }

    /** ReviewToggleJob's message sink: the function of the message. */
    @SuppressWarnings("unchecked")
    default void show(String message) {
        invoke((P1) message);
    }

    /** ToggleFavorite's error sink: the function of the message. */
    @SuppressWarnings("unchecked")
    default void showError(String message) {
        invoke((P1) message);
    }
}
