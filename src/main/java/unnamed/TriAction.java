package unnamed;

import kotlin.jvm.functions.Function3;

/** A 3-argument Kotlin function under the name the first commit uses. */
public interface TriAction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
