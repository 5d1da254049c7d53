package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** An interaction source (MutableInteractionSource) under the name the first commit uses. */
public interface Sender extends MutableInteractionSource {
    /** Emits the message without suspending (tryEmit). */
    default boolean send(Message message) {
        return tryEmit(message);
    }
}
