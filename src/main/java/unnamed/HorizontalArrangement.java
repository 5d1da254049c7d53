package unnamed;

/** The main-axis arrangement of a flow row: its spacing in dp. */
public interface HorizontalArrangement {
    float getSpacing();
}
