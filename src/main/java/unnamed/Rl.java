package unnamed;

/** A suspend function's state-machine frame whose invokeSuspend the first commit names l. */
public abstract class Rl extends ContinuationBase {
    public Rl(Pl completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
