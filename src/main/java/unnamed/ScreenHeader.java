package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The screens' top bar (AppComposeHelpers.TitledDialogCard: title, compact once scrolled, back, menu, subtitle, actions). */
public final class ScreenHeader {
    private ScreenHeader() {
    }

    public static void show(String title, boolean compact, Function0 onBack, Function0 onMenu, String subtitle, Function3 actions, Composer composer,
            int changed, int defaults) {
        AppComposeHelpers.TitledDialogCard(title, compact, onBack, onMenu, subtitle, actions, composer, changed, defaults);
    }
}
