/*
 * A static helper that passes the include-pad flag for a StaticLayout.Builder to LayoutApi.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutBuilders {
    public static final void setIncludePad(StaticLayout.Builder builder, boolean z) {
        LayoutApi.setIncludePad(builder, z);
    }
}
