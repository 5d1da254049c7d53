package unnamed;

import kotlin.jvm.functions.Function3;

/** A 3-argument Kotlin function under the name the first commit uses. */
public interface Zy<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
