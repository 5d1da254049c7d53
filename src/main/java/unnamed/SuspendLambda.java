package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's suspend lambda base under the name the first commit uses, with create's arguments in its order;
 * raw FunctionBase, so subclasses can implement the raw Function2/Function3.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion) with the completion first. */
    public Continuation create(Continuation completion, Object value) {
        return j(completion, value);
    }

    /** create under its short name. */
    public Continuation j(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
