package unnamed;

import android.content.Intent;

/** What starts the folder picker (OPEN_DOCUMENT_TREE) for the USB/OTG download folder (DownloadScreens' LauncherHolder). */
public interface FolderPicker {
    void launchPicker(Intent intent);
}
