package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

/** The remembered launcher of the folder picker (ActivityResultLauncher of SafProvider). */
public final class LauncherHolder implements FolderPicker {
    public final ActivityResultLauncher launcher;

    public LauncherHolder(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launchPicker(Intent intent) {
        launcher.launch(intent);
    }
}
