/*
 * Small composables and helpers for the home screen. The header buttons all go through
 * RoundButton, a 40 dp outlined circle, and differ only in icon, content description and modifier.
 * HomeGameCard and GameCardPlaceholder size their cover box at a 0.75 width-to-height ratio with
 * 14 dp corners, so both take the same cover shape. PlatformTopCard lays out HomeGameCard items in
 * a row, and GameGridHost runs a passed composable function object under an optional title.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Gamepad
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.NewReleases
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.SportsEsports
import androidx.compose.material.icons.rounded.StayCurrentLandscape
import androidx.compose.material.icons.rounded.Translate
import androidx.compose.material.icons.rounded.WarningAmber
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The small parts of the home screen (GameUi.kt GameScreen): header buttons, cards, placeholders and icons.

fun playStationIcon(): ImageVector = Icons.Rounded.SportsEsports

fun gamepadIcon(): ImageVector = Icons.Rounded.Gamepad

fun handheldIcon(): ImageVector = Icons.Rounded.StayCurrentLandscape

fun arabicGamesIcon(): ImageVector = Icons.Rounded.Translate

fun sectionIcon(): ImageVector = Icons.Rounded.NewReleases

fun warningIcon(): ImageVector = Icons.Rounded.WarningAmber

fun menuIcon(): ImageVector = Icons.Rounded.Menu

fun searchIcon(): ImageVector = Icons.Rounded.Search

/** The badge of each game on a shelf: its console where the shelf spans consoles (the Arabic and "all" sections), else none. */
fun sectionLabels(section: String, games: List<FileEntry>): List<String> {
    val spansConsoles = section.startsWith("arabic") || section == "all"
    // Returns one label per game, in order: for section "arabic_ps2", a game on platform "ps2"
    // gives "PS2", while any other section gives "" for each game, which HomeGameCard shows as no
    // badge. Locale.ROOT keeps the uppercasing independent of the device language.
    return games.map { if (spansConsoles) it.platform.uppercase(Locale.ROOT) else "" }
}

/**
 * The shared round button. clip comes before background and clickable so that both the fill and
 * the touch ripple stay inside the circle.
 */
@Composable
private fun RoundButton(icon: ImageVector, contentDescription: String?, onClick: () -> Unit, modifier: Modifier) {
    Box(
        modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(AppPalette.surface)
            .border(0.7.dp, AppPalette.outline, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription, Modifier.size(21.dp), tint = AppPalette.textPrimary)
    }
}

@Composable
fun HeaderIconButton(icon: ImageVector, contentDescription: String, onClick: () -> Unit) {
    RoundButton(icon, contentDescription, onClick, Modifier)
}

@Composable
fun HeaderActionButton(onClick: () -> Unit, modifier: Modifier?) {
    // Passes a null content description, so accessibility services do not announce the icon; a
    // null modifier becomes the empty Modifier.
    RoundButton(Icons.AutoMirrored.Rounded.ArrowBack, null, onClick, modifier ?: Modifier)
}

@Composable
fun AccountButton(onClick: () -> Unit, modifier: Modifier?) {
    RoundButton(Icons.Rounded.AccountCircle, null, onClick, modifier ?: Modifier)
}

/** A round accent button that fades in while [visible] and runs [onClick] in the screen's scope. */
@Composable
fun ScrollTopButton(visible: Boolean, modifier: Modifier, onClick: suspend CoroutineScope.() -> Unit) {
    // The remembered scope outlives a single click and is cancelled when the button leaves the
    // composition, which also cancels any onClick still running.
    val scope = rememberCoroutineScope()
    // The caller's modifier applies to the animated wrapper, not the 44 dp circle, so the button
    // keeps its place while it scales in or out.
    AnimatedVisibility(visible, modifier, enter = fadeIn() + scaleIn(), exit = fadeOut() + scaleOut()) {
        // Each tap launches onClick as a new coroutine; a tap while one is still running starts
        // another.
        Box(
            Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(AppPalette.accent)
                .clickable { scope.launch(block = onClick) },
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Rounded.KeyboardArrowUp, null, Modifier.size(26.dp), tint = AppPalette.onAccent)
        }
    }
}

/** A block of cards under an optional title; [content] is a composable lambda object run with this composer. */
@Composable
fun GameGridHost(modifier: Modifier, title: String?, compact: Boolean, content: Function2<Composer, Int, Any?>) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 12.dp)) {
        if (title != null) {
            Text(title, Modifier.padding(horizontal = AppPalette.screenPadding), color = AppPalette.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
        // content is invoked with this composer and changed 0, so it decides for itself whether
        // its inputs changed.
        content.invoke(currentComposer, 0)
    }
}

/**
 * A grey card outline: the cover box uses HomeGameCard's 0.75 ratio and 14 dp corners, and a bar
 * 70% as wide takes the title's place. For width 118 dp, the cover is about 157 dp tall.
 */
@Composable
fun GameCardPlaceholder(width: Dp) {
    Column(Modifier.width(width)) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(0.75f)
                .clip(RoundedCornerShape(14.dp))
                .background(AppPalette.surfaceRaised)
        )
        Spacer(Modifier.height(8.dp))
        Box(
            Modifier
                .fillMaxWidth(0.7f)
                .height(10.dp)
                .clip(RoundedCornerShape(5.dp))
                .background(AppPalette.surfaceRaised)
        )
    }
}

/**
 * height is in dp. RoundedCornerShape(50) rounds each corner by half the height, which gives the
 * pill ends.
 */
@Composable
fun PillButton(text: String, onClick: () -> Unit, height: Int) {
    Box(
        Modifier
            .height(height.dp)
            .clip(RoundedCornerShape(50))
            .background(AppPalette.accent)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        // One line only; because the box height is fixed, a long label is clipped instead of
        // wrapping.
        Text(text, color = AppPalette.onAccent, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/** A game's cover and title; [label] is a small badge over the cover when not blank. */
@Composable
fun HomeGameCard(game: FileEntry, width: Dp, label: String, onGame: (FileEntry) -> Unit) {
    // The whole column, cover and title together, is one click target that passes this game to
    // onGame.
    Column(Modifier.width(width).clickable { onGame(game) }) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(0.75f)
                .clip(RoundedCornerShape(14.dp))
                .background(AppPalette.surfaceRaised)
        ) {
            AsyncImage(
                model = game.imageUrl.takeIf { it.startsWith("https://") },
                contentDescription = game.title,
                modifier = Modifier.fillMaxWidth().aspectRatio(0.75f),
                contentScale = ContentScale.Crop,
            )
            // The badge sits at the top start corner on a 75% opaque chip in the background
            // colour, e.g. the "PS2" labels from sectionLabels.
            if (label.isNotBlank()) {
                Text(
                    label,
                    Modifier
                        .align(Alignment.TopStart)
                        .padding(6.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(AppPalette.background.copy(alpha = 0.75f))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = AppPalette.accent,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(
            game.title,
            color = AppPalette.textPrimary,
            fontSize = 12.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** One platform's card in "most viewed per platform": the platform label (opens its listing) over its top games. */
@Composable
fun PlatformTopCard(section: GameSection, onOpen: () -> Unit, onGame: (FileEntry) -> Unit) {
    // Fixed 236 dp width. clip precedes background so the fill follows the 18 dp corners, and the
    // border uses the same shape.
    Column(
        Modifier
            .width(236.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(AppPalette.surface)
            .border(0.7.dp, AppPalette.outline, RoundedCornerShape(18.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Only the label text is clickable and runs onOpen; the game cards below handle their own
        // taps.
        Text(
            section.source.label,
            Modifier.clickable(onClick = onOpen),
            color = AppPalette.accent,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
        // Every item of section.items goes into one non-scrolling Row of 100 dp cards with no
        // badge. Of the 212 dp left inside the 12 dp padding, two cards and one 10 dp gap take 210
        // dp.
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            for (game in section.items) {
                HomeGameCard(game, 100.dp, "", onGame)
            }
        }
    }
}
