/*
 * Wraps a Compose runtime composable lambda built from key, tracked and block. It forwards both
 * the two-argument call and the scoped three-argument call to it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable lambda of a key and a block, run through Compose's own composable lambda (restartable, tracked). */
public final class ComposableLambda implements Function2, Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer. Any other type fails the cast, and a null fails when
        // unboxed.
        return lambda.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
