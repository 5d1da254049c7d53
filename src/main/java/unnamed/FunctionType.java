package unnamed;

import kotlin.jvm.functions.Function2;

/** A 2-argument Kotlin function under the name the first commit uses. */
public interface FunctionType<P1, P2, R> extends Function2<P1, P2, R> {
}
