package unnamed;

import androidx.activity.ComponentActivity;

/** Edge-to-edge from API 31 on; EdgeToEdge itself picks the platform's way of doing it. */
public final class EdgeToEdgeApi31 extends EdgeToEdgeBase {
    public EdgeToEdgeApi31(ComponentActivity activity) {
        super(31, activity);
    }
}
