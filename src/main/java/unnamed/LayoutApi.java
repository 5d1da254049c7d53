package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder setters that StaticLayoutBuilders forwards to. */
public final class LayoutApi {
    private LayoutApi() {
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }
}
