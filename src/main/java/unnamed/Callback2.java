package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback (kotlin Function2) under the name GameDetailScreen types it with. */
public interface Callback2<P1, P2, R> extends Function2<P1, P2, R> {
}
