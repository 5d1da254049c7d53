/*
 * Java-facing names for members of GameUiKt and a few library calls. Each method forwards its
 * arguments unchanged, and each field reads a GameUiKt value. Nothing here holds state of its own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The members of GameUi.kt (its facade class GameUiKt) under the names the Java and Kotlin callers use,
 * plus the few library calls that were filed with them.
 */
public final class GameUi {
    /** The plain rectangle behind flat backgrounds (GameUi.kt flatShape). */
    public static final Shape rectangleShape = GameUiKt.flatShape;
    /**
     * Both names point at the same flatShape as rectangleShape, so all three are the same object.
     */
    public static final Shape gradientBrushCache = GameUiKt.flatShape;
    public static final Shape DEFAULT_SHAPE = GameUiKt.flatShape;
    /**
     * Read once from GameUiKt.emptyFrames, so every caller shares one array.
     */
    public static final Continuation[] EMPTY_CONTINUATIONS = GameUiKt.emptyFrames;

    private GameUi() {
    }

    /**
     * Vararg entry point, so Java can pass items directly or as an Object array.
     */
    public static List listOf(Object... elements) {
        return GameUiKt.listOfAll(elements);
    }

    /**
     * Goes straight to Kotlin's listOf over the array instead of through GameUiKt.
     */
    public static List listOfStrings(String[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return GameUiKt.singleList(element);
    }

    public static List compactBuilder(List list) {
        return GameUiKt.compactList(list);
    }

    public static int lastIndex(List list) {
        return GameUiKt.lastIndex(list);
    }

    public static void throwIndexOverflow() {
        GameUiKt.indexOverflow();
    }

    public static void throwCountOverflow() {
        GameUiKt.countOverflow();
    }

    public static boolean needsAutostartSetup(Context context) {
        return GameUiKt.needsPermissionPrompt(context);
    }

    public static ImageVector getChevronLeftIcon() {
        return GameUiKt.roundedChevronLeft();
    }

    public static ImageVector getFavoriteBorderIcon() {
        return GameUiKt.roundedFavoriteBorder();
    }

    public static ImageVector getInventory2Icon() {
        return GameUiKt.roundedInventory2();
    }

    /** rememberSectionGames called from Java: limit games of section/console in sort order, reloaded on retry. */
    public static SectionGamesState rememberGames(String section, String console, String sort, int limit, String query, Composer composer, int changed, int defaults) {
        // The composer, changed flags and defaults mask pass through unchanged, so the Kotlin side
        // reads them as it would from a composable call.
        return GameUiKt.rememberSectionGames(section, console, sort, limit, query, composer, changed, defaults);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // Passes 0 for the changed flags, giving Compose no stability hints about the modifier.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // Provides the single value around content and forwards the caller's changed flags.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
