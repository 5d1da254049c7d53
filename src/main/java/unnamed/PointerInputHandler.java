package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** A node that handles pointer events (Compose's PointerInputModifierNode); bounds is the node's packed size. */
public interface PointerInputHandler {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);
}
