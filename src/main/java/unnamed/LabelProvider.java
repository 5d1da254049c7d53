package unnamed;

import kotlin.jvm.functions.Function2;

/** A 2-argument Kotlin function under the name the first commit uses. */
public interface LabelProvider<P1, P2, R> extends Function2<P1, P2, R> {
    default R provideLabel(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
