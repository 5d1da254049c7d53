package androidx.compose.foundation.gestures;

import unnamed.StateGroup;

/** Scrollable's constants under the short names the first commit reads: c is the unit density (1, font scale 1). */
public final class a {
    public static final StateGroup c = new StateGroup(1f, 1f);

    private a() {
    }
}
