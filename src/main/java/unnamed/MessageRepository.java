package unnamed;

import kotlin.coroutines.Continuation;

/** Sends a user's message; send is a suspend function returning the server's reply. */
public interface MessageRepository {
    Object send(String text, boolean hasPhoto, String source, Continuation continuation);
}
