package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Lets an activity draw behind the system bars, through androidx.activity's EdgeToEdge. */
public class EdgeToEdgeBase {
    public final ComponentActivity activity;

    public EdgeToEdgeBase(int kind, ComponentActivity activity) {
        this.activity = activity;
    }

    public void enable() {
        EdgeToEdge.enable(this.activity);
    }
}
