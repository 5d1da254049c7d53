package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (a layout node setter) under the name the screens use. */
public interface NodeSetter<P1, P2, R> extends Function2<P1, P2, R> {
}
