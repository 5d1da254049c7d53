package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose mutable state under the obfuscated name the first commit uses. */
public interface UN extends MutableState {
}
