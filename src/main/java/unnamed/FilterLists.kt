package unnamed

import androidx.compose.ui.materialize
import androidx.compose.runtime.structuralEqualityPolicy

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** flag: reduce motion (the general setting); ActivityContent provides SettingsStore.reduceMotion's value. */
object FilterLists {
    @JvmField
    val flag: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }

    /** The same local under the name GameCovers reads. */
    @JvmField
    val enabled: ProvidableCompositionLocal<Boolean> = flag

    /** A composition local with no provider (SortFilterAction only touches it). */
    @JvmField
    val cache: SnapshotCache = SnapshotCache({ null }, structuralEqualityPolicy())

    /** tween(durationMillis, delayMillis, easing); mask bits 1/2/4 leave them at their defaults. */
    @JvmStatic
    fun tween(duration: Int, delay: Int, easing: androidx.compose.animation.core.Easing?, mask: Int): androidx.compose.animation.core.TweenSpec<Float> =
        androidx.compose.animation.core.tween(
            if (mask and 1 != 0) androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis else duration,
            if (mask and 2 != 0) 0 else delay,
            if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing,
        )

    /** infiniteRepeatable(animation, repeatMode as its ordinal + 1 (1 Restart, 2 Reverse)); mask bit 2 = Restart. */
    @JvmStatic
    fun infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Float>, repeatMode: Int, mask: Int): androidx.compose.animation.core.InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(animation,
            if (mask and 2 == 0 && repeatMode == 2) androidx.compose.animation.core.RepeatMode.Reverse else androidx.compose.animation.core.RepeatMode.Restart)

    /** The composer's materialize of a modifier (ComposeUiNode's modifier setter takes the result). */
    @JvmStatic
    fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        composer.materialize(modifier)

    /** The filter sheet's chips: sorts (SearchState2.SORT_KEYS/LABELS), genres, formats (SearchState2.FORMATS). */
    @JvmField
    val tags: List<TagItem> = SearchState2.SORT_KEYS.mapIndexed { i, key -> TagItem(key, SearchState2.SORT_LABELS[i]) }

    @JvmField
    val categories: List<CategoryItem> = GameFilterComponents.genres.map { CategoryItem(it as String, it) }

    @JvmField
    val features: List<AS> = SearchState2.FORMATS.map { AS(it, it.uppercase()) }
}
