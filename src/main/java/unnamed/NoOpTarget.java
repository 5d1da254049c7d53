package unnamed;

import kotlin.jvm.functions.Function1;

/** A pointer filter that lets every pointer change start a drag. */
public final class NoOpTarget extends AbstractLambda<Boolean> implements Function1<Object, Boolean> {
    public static final NoOpTarget INSTANCE = new NoOpTarget();
    /** The same no-op lambda as an empty placement block (a layout that places nothing). */
    public static final NoOpTarget f = INSTANCE;

    private NoOpTarget() {
        super(1);
    }

    @Override
    public Boolean invoke(Object change) {
        return Boolean.TRUE;
    }
}
