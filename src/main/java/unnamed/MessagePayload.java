package unnamed;

import java.util.Map;

/** The key/value data of a push message. */
public interface MessagePayload extends Map<String, String> {
}
