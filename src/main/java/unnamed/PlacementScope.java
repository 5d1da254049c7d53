package unnamed;

/** The measure scope a flow row's measure policy lays out and arranges in (Compose's MeasureScope). */
public interface PlacementScope extends androidx.compose.ui.layout.MeasureScope {
}
