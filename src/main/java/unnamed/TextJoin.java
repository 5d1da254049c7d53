package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

/** R8 outlines of CommentUi: text joins, rememberCoroutineScope's holder, and the switch to the next remembered group. */
public final class TextJoin {
    private TextJoin() {
    }

    /** prefix + number + suffix. */
    public static String join(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** The holder rememberCoroutineScope stores in the slot just read (it was empty). */
    public static ScopeHolder rememberScope(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Ends the current replaceable group, starts the next one under key and reads its first remembered value. */
    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
