package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;

/** Composer steps MainNavigation.MainContent calls (inlined remember/group code of the runtime). */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    /**
     * Ends the current group (a node when isNode), starts the replace group key and returns its
     * remembered value.
     */
    public static Object switchReplaceGroup(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The first-composition step of rememberCoroutineScope: builds the holder and remembers it. */
    public static CoroutineScopeHolder createCoroutineScope(CoroutineContext context, Composer composer) {
        CoroutineScopeHolder holder = new CoroutineScopeHolder(EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
