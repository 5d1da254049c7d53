package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda (Compose's ComposableLambda) under the name the first commit uses. */
public interface ContentLambda extends ComposableLambda {
}
