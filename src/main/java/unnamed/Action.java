package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument action as the filter rows and effects hold it. */
public interface Action<R> extends Function0<R> {
}
