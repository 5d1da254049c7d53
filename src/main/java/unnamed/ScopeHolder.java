package unnamed;

public final class ScopeHolder {
    public static final ErrorHandler DEFAULT_CONTEXT;
    public final l9 repository;
    public final Ol scope;

    static {
        kB handlerKey = kB.f;
        DEFAULT_CONTEXT = new ErrorHandler(handlerKey);
    }

    public ScopeHolder(l9 repository) {
        ru empty = ru.d;
        this.repository = repository;
        // Every holder shares DEFAULT_CONTEXT but gets its own scope with a fresh k80 added after
        // np.a and ru.d.
        this.scope = sE.c(Qc.x(DEFAULT_CONTEXT, np.a).w(empty).w(new k80(null)));
    }
}
