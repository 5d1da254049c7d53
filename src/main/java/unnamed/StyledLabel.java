/*
 * Composable lambda that draws an action card from stored title, subtitle, vector, icon name and a
 * Function0, using the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StyledLabel implements Function2 {
    public final ImageVector style;

    public final String iconName;

    public final Function0 colors;

    public final String title;

    public final String subtitle;

    public final int width;

    public final int height;

    public StyledLabel(String title, String subtitle, ImageVector iconPainter, String iconName, Function0 clickAction, int width, int height) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = iconPainter;
        this.iconName = iconName;
        this.colors = clickAction;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. width is passed as changed flags with its low bit forced
        // on, so 6 becomes 7 before updateChangedFlags; height is passed unchanged as the last
        // argument.
        AuthScreenKt.actionCard(this.title, this.subtitle, this.style, this.iconName, this.colors, (Composer) obj, ComposeUtils.updateChangedFlags(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
