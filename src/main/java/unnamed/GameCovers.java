/*
 * Composable helpers for game cover art and section state. createSectionState flags a section when
 * few of its games pass BaseRecord.hasCover, and buildCoverKey forms the string key.
 * rememberCoverColor seeds a colour from coverCache and starts a CoverColorLoader keyed on the
 * URL. withCoverKey wraps a Chain in a CoverModifier only when the composition locals from both
 * coverSpecA and coverSpecB are provided and the key matches the shared state. The composer group
 * calls in each composable must stay balanced on every return path.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;

public abstract class GameCovers {
    public static final SnapshotCache coverSpecA;
    public static final SnapshotCache coverSpecB;
    /**
     * Holds at most 160 entries, because android.util.LruCache counts one unit per entry by
     * default. It maps URLs to colour ints read by rememberCoverColor.
     */
    public static final LruCache coverCache;

    static {
        coverSpecA = new SnapshotCache(new CoverSpec(6), NotificationHelper.DEFAULT);
        coverSpecB = new SnapshotCache(new CoverSpec(6), NotificationHelper.DEFAULT);
        coverCache = new LruCache(160);
    }

    public static final SectionState createSectionState(String section, List games) {
        int count;
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(games, "games");
        boolean isLtr = !StringCompareUtils.contains(section, "arabic", false);
        if (!games.isEmpty()) {
            if (games.isEmpty()) {
                count = 0;
            } else {
                Iterator it = games.iterator();
                int matched = 0;
                while (it.hasNext()) {
                    if (BaseRecord.hasCover((FileEntry) it.next())) {
                        matched++;
                        // Guards against the int counter overflowing past Integer.MAX_VALUE.
                        if (matched < 0) {
                            GameUi.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                count = matched;
            }
            // Flagged when fewer than 30% of the games match.
            if (count * 10 < games.size() * 3) {
                return new SectionState(isLtr, true);
            }
        }
        return new SectionState(isLtr, false);
    }

    public static final String buildCoverKey(String origin, FileEntry game) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(game, "game");
        return "cover:" + origin + ":" + game.id;
    }

    public static final long rememberCoverColor(String url, Composer composer) {
        Intrinsics.checkNotNullParameter(url, "url");
        composer.startReplaceGroup(1633761553);
        // Fallback colour used when the cache has no entry for the URL.
        long color = NotificationColors.DEFAULT;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-2070587197);
        boolean changed = composer.changed(url);
        Object rememberedValue = composer.rememberedValue();
        // The state is rebuilt only when the URL changes, so any colour stored into it later
        // survives recomposition.
        if (changed || rememberedValue == EmptyCacheMarker.EMPTY) {
            Integer num = (Integer) coverCache.get(url);
            if (num != null) {
                color = BaseRecord.intToColor(num.intValue());
            }
            rememberedValue = StateFactory.mutableStateOf(new Color2(color), NotificationHelper.DEFAULT);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2070582950);
        // The loader is recreated when the URL, the context or the state instance changes.
        // LaunchedEffect restarts it only when its url key changes.
        boolean changedAny = composer.changed(url) | composer.changedInstance(context) | composer.changed(mutableState);
        Object rememberedLoader = composer.rememberedValue();
        if (changedAny || rememberedLoader == EmptyCacheMarker.EMPTY) {
            rememberedLoader = new CoverColorLoader(url, context, mutableState, null);
            composer.updateRememberedValue(rememberedLoader);
        }
        Function2 function2 = (Function2) rememberedLoader;
        composer.endReplaceGroup();
        Effects.LaunchedEffect(composer, function2, url);
        // Reading the state here subscribes this composition, so it recomposes with any colour
        // stored later.
        long result = ((Color2) mutableState.getValue()).packedValue;
        composer.endReplaceGroup();
        return result;
    }

    public static final Chain withCoverKey(Chain chain, String key, Composer composer) {
        Intrinsics.checkNotNullParameter(chain, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        composer.startReplaceGroup(537367358);
        ThemeController themeController = (ThemeController) composer.consume(coverSpecA.local);
        // Every early return closes the outer group first; without that, the composer's groups
        // would be left unbalanced.
        if (themeController == null) {
            composer.endReplaceGroup();
            return chain;
        }
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) composer.consume(coverSpecB.local);
        if (animatedVisibilityScope == null) {
            composer.endReplaceGroup();
            return chain;
        }
        composer.startReplaceGroup(-2015819011);
        boolean skip = true;
        // The modifier is applied only for a non-blank key equal to SharedStateHolder.state while
        // FilterLists.enabled is false.
        if (!StringUtils.isBlank(key) && key.equals((String) SharedStateHolder.state.getValue()) && !((Boolean) composer.consume(FilterLists.enabled)).booleanValue()) {
            skip = false;
        }
        composer.endReplaceGroup();
        if (skip) {
            composer.endReplaceGroup();
            return chain;
        }
        composer.startReplaceGroup(799702514);
        boolean changed = composer.changed(key);
        Object rememberedValue = composer.rememberedValue();
        // One CoverKeyHolder is kept per key and replaced when the key changes.
        if (changed || rememberedValue == EmptyCacheMarker.EMPTY) {
            rememberedValue = new CoverKeyHolder(key);
            composer.updateRememberedValue(rememberedValue);
        }
        CoverKeyHolder coverKeyHolder = (CoverKeyHolder) rememberedValue;
        composer.endReplaceGroup();
        CoverColors coverColors = CoverDefaults.defaultColors;
        CoverSettings.INSTANCE.getClass();
        Chain composed = CloseableUtils.composed(chain, new CoverModifier(coverKeyHolder, animatedVisibilityScope.getTransition(), themeController, CoverOverlay.DEFAULT, CoverDefaults.defaultBounds, 0.0f, true, coverColors));
        composer.endReplaceGroup();
        return composed;
    }
}
