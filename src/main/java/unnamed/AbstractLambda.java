package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the first commit's lambda classes extend. */
public abstract class AbstractLambda<R> extends Lambda<R> implements Function2<Object, Object, R> {
    /** As a 2-argument function: refused unless the lambda is one. */
    @Override
    public R invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
    public AbstractLambda(int arity) {
        super(arity);
    }

    /**
     * A function reference's constructor (kotlin's FunctionReferenceImpl): owner, name, signature and flags
     * describe the referenced function for reflection, which these lambdas do not use, so only arity is kept.
     */
    public AbstractLambda(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
