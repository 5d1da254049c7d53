/*
 * Gives the download screens' composables fixed static names for ComposeUpdateBlock; each method
 * passes its changed flags and composer straight to one DownloadScreens function and adds nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The download screens' composables that ComposeUpdateBlock restarts: kind 8 Title = PlaceholderIcon,
 * 9 Body = DownloadSettings, 10 Actions = AdBlockerScreen, 11 Icon = drawSpeedOptions, 12 Divider =
 * StorageFolderSection, 13 and 14 Spacer = DownloadScheduleSection.
 */
public final class DialogComposables {
    /**
     * Private so the class only holds static forwarders and is never instantiated.
     */
    private DialogComposables() {
    }

    /**
     * Arguments go in the order changed then composer, matching the DownloadScreens signatures
     * they call.
     */
    public static void Title(int changed, Composer composer) {
        DownloadScreens.PlaceholderIcon(changed, composer);
    }

    public static void Body(int changed, Composer composer) {
        DownloadScreens.DownloadSettings(changed, composer);
    }

    public static void Actions(int changed, Composer composer) {
        DownloadScreens.AdBlockerScreen(changed, composer);
    }

    public static void Icon(int changed, Composer composer) {
        DownloadScreens.drawSpeedOptions(changed, composer);
    }

    public static void Divider(int changed, Composer composer) {
        DownloadScreens.StorageFolderSection(changed, composer);
    }

    public static void Spacer(int changed, Composer composer) {
        DownloadScreens.DownloadScheduleSection(changed, composer);
    }
}
