package unnamed;

import kotlin.jvm.functions.Function0;

/** A 0-argument Kotlin function under the name the first commit uses. */
public interface Uy<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }

    /** The function's value under the name the ripple nodes read it by. */
    default R getCurrent() {
        return invoke();
    }
}
