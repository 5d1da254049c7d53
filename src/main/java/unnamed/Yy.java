package unnamed;

import kotlin.jvm.functions.Function2;

/** A 2-argument Kotlin function under the name the first commit uses. */
public interface Yy<P1, P2, R> extends Function2<P1, P2, R> {
    R f(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2);
    }
}
