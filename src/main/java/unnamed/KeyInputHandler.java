package unnamed;

import android.view.KeyEvent;

/** A node that handles key events (Compose's KeyInputModifierNode); true means the event was consumed. */
public interface KeyInputHandler {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
