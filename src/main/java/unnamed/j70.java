package unnamed;

import androidx.compose.runtime.State;

/** A Compose state under the name the first commit uses. */
public interface j70 extends State {
}
