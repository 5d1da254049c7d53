package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The static ActionTask2 kind 1 touches before it runs: no entries. */
public final class StackFrame {
    public static final List entries = CollectionsKt.emptyList();

    private StackFrame() {
    }
}
