package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click that does nothing (ComposeLambdaHolder.NoOpLambda). */
public final class DefaultLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
