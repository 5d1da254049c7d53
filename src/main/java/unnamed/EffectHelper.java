package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Effect helpers of MainNavigation.MainContent on the real runtime. */
public final class EffectHelper {
    private EffectHelper() {
    }

    /** LaunchedEffect(key, block): block runs in the composition's scope and restarts when key changes. */
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The extra context of the remembered coroutine scope: none (rememberCoroutineScope()). */
    public static CoroutineContext getEffectContext(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }
}
