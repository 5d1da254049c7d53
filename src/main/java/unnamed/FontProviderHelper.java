package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Lazily built icon caches (Outlined.GridView is the unselected sections tab icon). */
public final class FontProviderHelper {
    /** The reader every text field's channel config keeps. */
    public static final NotificationDataReader DEFAULT_READER = new NotificationDataReader();

    public static ImageVector outlinedGridViewCache;

    private FontProviderHelper() {
    }

    /** Packs a width and height into one long, width in the high 32 bits, as IntSize does. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 4294967295L);
    }

    /** Rounded.Category, built by the filter sheet on first use. */
    public static ImageVector g;

    /**
     * The downloadable emoji font's loader (TaskRunner type 2), or null when none is available: no
     * font-provider loader is set up in this app, so the caller takes its failure path.
     */
    public static FontResult fetchFont(android.content.Context context) {
        return null;
    }

    /** The material3 Button (ComposeLambda's dialog confirm); a set defaults bit leaves that parameter to the library. */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** A row that opens something (ActionViewsKt.OpenRow), as ArityDispatch restarts it. */
    public static void renderContent(kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        ActionViewsKt.OpenRow(onOpen, composer, changed);
    }

    /** A small muted label (ScreenRenderer's restart kinds 1 and 2). */
    public static void Label(String text, androidx.compose.runtime.Composer composer, int changed) {
        ReviewComposables.renderLabel(text, composer, changed);
    }
}
