/*
 * Static helpers callable from Java: node updates done through the composer, Kotlin equality and
 * null checks, modifier builders, and a composable home shelf. Only setNodeValue and
 * sectionContent need a live Composer, and setNodeValue acts on whichever node the composer is
 * currently applying to.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LinkOff
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import kotlin.jvm.internal.Intrinsics

/** Helpers the compiler gathered in one class: node updates, checks, modifiers, an icon. */
object SharedHelpers {
    @JvmField
    val rectangle: Shape = RectangleShape

    /** Sets a value on the node being composed, when it is new or differs from the remembered one. */
    @JvmStatic
    fun <T, V> setNodeValue(composer: Composer, setter: Function2<T, V, Unit>, value: V) {
        // While inserting there is no earlier value to compare with, so the setter always runs.
        // Otherwise it runs only when equals finds a difference, so passing the same string twice
        // applies it once.
        if (composer.inserting || composer.rememberedValue() != value) {
            // The value is remembered before it is applied, so the next recomposition compares
            // against it.
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }

    /**
     * Uses Kotlin's null-safe ==, so two nulls count as equal.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String) {
        // Throws with the given parameter name when the value is null.
        Intrinsics.checkNotNullParameter(value, name)
    }

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): AliasModifier = AliasModifier.of(modifier.clip(shape))

    /**
     * Width is read as dp. The long holds a Compose Color's packed bits, which are reinterpreted
     * as ULong.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** The failure value of a kotlin.Result holding the exception. */
    @JvmStatic
    fun failureOf(exception: Throwable): Any = Result.failure<Any?>(exception)

    /**
     * Returns a fixed-size view backed by the array, so later writes to the array show through the
     * list.
     */
    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    @JvmStatic
    fun needsPermissionSetup(ctx: Context): Boolean = needsPermissionPrompt(ctx)

    @JvmStatic
    fun noLinksIcon(): ImageVector = Icons.Rounded.LinkOff

    /** A shelf: the section's title over a row of its game cards; a tapped game goes to onGame. */
    @JvmStatic
    fun sectionContent(section: SectionModel, onGame: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        // A column with 8dp between the title and the row. The title is padded 16dp at both sides,
        // and the row has 16dp edge padding and 10dp between cards.
        ComposableCall.call(composer) {
            androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.Text(section.title, androidx.compose.ui.Modifier.padding(horizontal = 16.dp),
                    color = Color(Palette.textPrimary.toULong()), fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                androidx.compose.foundation.lazy.LazyRow(
                    contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
                ) {
                    // Items are keyed by index only. Each card receives the game, 130.dp and an
                    // empty string, and a tap forwards the game unchanged to onGame.
                    items(section.games.size) { index -> HomeGameCard(section.games[index], 130.dp, "") { onGame(it) } }
                }
            }
        }
    }
}
