package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch with its default arguments, in the form the Java callers use. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** The marker of a DispatchedContinuation that holds no result to resume with. */
    public static final Object EMPTY = new Object();

    /** mask bit 1 takes the default context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** The arrow-up icon ContentFactory builds on first use (queue up). */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowUpwardIcon;

    /**
     * Image(painter, description, modifier, alignment, content scale, alpha, colour filter) for the comment
     * card's brand mark; the scale comes as ComposeLambdaHolder.SheetLambda (AppHelper.contentScale()).
     */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, AppHelper contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mQ.c(painter, description, modifier, alignment, contentScale.contentScale(), alpha, colorFilter, composer, changed, defaults);
    }

    /** Runs action on owner and returns its result, suspending while action does. */
    public static Object awaitResult(OwnerHandle owner, Function2 action, kotlin.coroutines.Continuation continuation) {
        return action.invoke(owner, continuation);
    }

    /** launch under its $default name (the R8 call's mask: bit 1 context, bit 2 start left out). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Whether two key event types are the same (KeyEventType equality; 2 is KeyDown). */
    public static boolean isKeyDown(int type, int other) {
        return type == other;
    }
}
