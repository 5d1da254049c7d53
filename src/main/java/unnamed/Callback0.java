package unnamed;

import kotlin.jvm.functions.Function0;

/** A 0-argument Kotlin function under the name the first commit uses. */
public interface Callback0<R> extends Function0<R> {
}
