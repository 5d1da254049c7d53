package unnamed;

/** The main-axis arrangement of a flow row: its spacing in dp. */
public interface HorizontalArrangement {
    float getSpacing();

    /**
     * Writes the main-axis positions of items of the given sizes into outPositions: from the start,
     * getSpacing() dp apart, mirrored for right-to-left layouts.
     */
    default void arrange(PlacementScope scope, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        int spacing = Math.round(getSpacing() * scope.getDensity());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? totalSize - position - sizes[i] : position;
            position += sizes[i] + spacing;
        }
    }
}
