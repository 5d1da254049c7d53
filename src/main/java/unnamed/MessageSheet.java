package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The static ActionTask2 kind 14 touches before it runs: no sheet messages. */
public final class MessageSheet {
    public static final List items = CollectionsKt.emptyList();

    private MessageSheet() {
    }
}
