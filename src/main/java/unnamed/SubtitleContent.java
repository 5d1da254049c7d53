package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sheet text field's supporting line: the error of the last save when there is one, else the title. */
public final class SubtitleContent implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String label;
    public final MutableState error;

    public SubtitleContent(String title, String label, MutableState error) {
        this.title = title;
        this.label = label;
        this.error = error;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String error = (String) this.error.getValue();
        String text = error != null ? error : this.title != null ? this.title : "";
        long color = error != null ? ColorKt.Color(0xFFEF5350L) : NotificationColors.mutedColor;
        // defaults: everything but the text and the colour
        TextCompose.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
