/*
 * Holds the state of one composed dialog window: the values a recomposition may change (dismiss
 * callback, properties, layout direction) are replaced through update, while the owner view,
 * density, id and the dialog's own DialogLayout stay for the host's life. dismiss only records
 * that the window was dismissed.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.window.DialogProperties;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** A dialog window hosting a composition: its dismiss callback, properties, owner view, direction, density and id. */
public final class DialogWindowHost {
    public Function0 onDismissRequest;
    public DialogProperties properties;
    public final View ownerView;
    public Direction layoutDirection;
    public final DensityInfo density;
    public final UUID id;
    public final DialogLayout dialogLayout = new DialogLayout();
    public boolean dismissed;

    public DialogWindowHost(Function0 onDismissRequest, DialogProperties properties, View ownerView, Direction layoutDirection, DensityInfo density, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.ownerView = ownerView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
    }

    /**
     * Leaves dialogLayout, ownerView, density and id as they were, so the window keeps its content
     * state across updates.
     */
    public void update(Function0 onDismissRequest, DialogProperties properties, Direction layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    public void dismiss() {
        // Only sets the flag; nothing here clears it again.
        this.dismissed = true;
    }
}
