package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The static ActionTask2 kind 7 touches before it runs: no footer entries. */
public final class FooterWidgetMeta {
    public static final List items = CollectionsKt.emptyList();

    private FooterWidgetMeta() {
    }
}
