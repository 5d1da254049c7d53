package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merged composable lambdas that StaticComposables holds (primary, secondary): contents that compose nothing. */
public final class StaticLambdas implements Function2<Object, Object, Object> {
    public static final StaticLambdas primary = new StaticLambdas();
    public static final StaticLambdas secondary = new StaticLambdas();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
