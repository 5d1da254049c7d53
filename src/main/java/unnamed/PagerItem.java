/*
 * A plain immutable record of one promotions card. Every field is final and set only by the
 * constructor, so a changed card means building a new PagerItem. It holds no logic, and the pager
 * content decides the layout from type.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * One card of the promotions pager (PagerPageContent): type ("sub" membership, "tg" Telegram, other: its
 * icon), texts, colours and the click.
 */
public final class PagerItem {
    public final String type;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final ImageVector icon;
    public final Brush background;
    public final Brush iconBackground;
    /**
     * A colour held as a long, separate from the two Brush fields that paint the card and icon
     * backgrounds.
     */
    public final long accentColor;
    public final Function0 onClick;

    public PagerItem(String type, String title, String subtitle, String actionLabel, ImageVector icon, Brush background, Brush iconBackground, long accentColor, Function0 onClick) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.icon = icon;
        this.background = background;
        this.iconBackground = iconBackground;
        this.accentColor = accentColor;
        this.onClick = onClick;
    }
}
