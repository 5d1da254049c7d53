package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the first commit's lambda classes extend. */
public abstract class EF<R> extends Lambda<R> {
    public EF(int arity) {
        super(arity);
    }
}
