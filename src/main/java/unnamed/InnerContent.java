package unnamed;

import kotlin.jvm.functions.Function2;

/** The inner text field a text field's decoration box draws (a composable () -> Unit); render composes it. */
public interface InnerContent extends Function2 {
    default void render(androidx.compose.runtime.Composer composer, int changed) {
        invoke(composer, changed);
    }
}
