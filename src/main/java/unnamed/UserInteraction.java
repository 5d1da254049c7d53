package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** An interaction (hover, focus, press) of a component. */
public interface UserInteraction extends Interaction {
}
