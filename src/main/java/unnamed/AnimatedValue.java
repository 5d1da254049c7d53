package unnamed;

import androidx.compose.runtime.State;

/** An animated value read through getValue(). */
public interface AnimatedValue extends State {
}
