package unnamed;

import kotlin.jvm.functions.Function0;

/** A 0-argument Kotlin function under the name the first commit uses. */
public interface ClickAction<R> extends Uy<R>, Function0<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }

    default R execute() {
        return invoke();
    }
}
