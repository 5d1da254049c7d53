package unnamed;

import androidx.compose.runtime.MutableIntState;

/** The permission sheet's count of autostart-screen openings (ActionTask2 case 25 raises it). */
public interface SettingsTracker extends MutableIntState {
}
