package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

/** A fling behavior (Compose's FlingBehavior) under the name the first commit uses. */
public interface cx extends FlingBehavior {
}
