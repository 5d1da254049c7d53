package unnamed;

import kotlin.jvm.functions.Function1;

/** A 1-argument Kotlin function under the name the first commit uses. */
public interface Func1<P1, R> extends Function1<P1, R> {
}
