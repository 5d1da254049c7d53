package unnamed;

import android.view.accessibility.AccessibilityManager;
import java.util.List;

/** The accessibility state AccessibilityStateListener keeps: the manager g and its enabled services k. */
public class L5 {
    public AccessibilityManager g;
    public List k;
}
