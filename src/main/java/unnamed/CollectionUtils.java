package unnamed;

import java.util.Collection;

/** kotlin.collections helpers under the names the callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The load-error row with its retry button (GameUi's LoadError), as ArityDispatch restarts it. */
    public static void renderRetryErrorContent(kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        GameUiKt.LoadError(onRetry, composer, changed);
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** Iterable.joinToString with the $default mask: bits 2.. leave prefix, postfix, limit, truncated and transform at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The rectangle of plain backgrounds. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = Shapes.rectangle;

    /** Modifier.blur(radius dp). */
    public static AliasModifier blur(androidx.compose.ui.Modifier modifier, float radius) {
        return AliasModifier.of(DownloadUiAdapters.blur(modifier, radius));
    }

    /** listOf(elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The list's last index (-1 when empty). */
    public static int lastIndex(java.util.List items) {
        return items.size() - 1;
    }
}
