/*
 * Restart callback for Compose. When invoked with a Composer and an Integer, it re-runs one of
 * four composables chosen by kind, passing the stored text and updated changed flags, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenRenderer implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    /**
     * Arguments arrive as changed, kind, text, which is not the field order.
     */
    public ScreenRenderer(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set before updateChangedFlags, the usual way a Compose restart forces the call
        // to recompose instead of skipping.
        int i = changed | 1;
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                AuthScreenKt.SectionTitle(text, (Composer) obj, WifiIconProvider.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                FontProviderHelper.Label(text, (Composer) obj, WifiIconProvider.updateChangedFlags(i));
                return Unit.INSTANCE;
            // Kinds 1 and 2 call the same composable.
            case 2:
                ((Integer) obj2).intValue();
                FontProviderHelper.Label(text, (Composer) obj, WifiIconProvider.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                DrawerUi.DrawerLabel(text, (Composer) obj, WifiIconProvider.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ReviewComposables.renderMarkdownText(text, (Composer) obj, WifiIconProvider.updateChangedFlags(i));
                return Unit.INSTANCE;
        }
    }
}
