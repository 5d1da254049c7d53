/*
 * Refreshes owner.k whenever accessibility is switched on or off, so the owner's stored service
 * list follows the current state.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.collections.CollectionsKt;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final L5 owner;

    public AccessibilityStateListener(L5 owner) {
        this.owner = owner;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean enabled) {
        L5 owner = this.owner;
        // The -1 mask asks owner.g for enabled services of every feedback type; when disabled, k
        // becomes an empty list instead.
        owner.k = enabled ? owner.g.getEnabledAccessibilityServiceList(-1) : CollectionsKt.emptyList();
    }
}
