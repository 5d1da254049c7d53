package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** An interaction that a Sender emits. */
public interface Message extends Interaction {
}
