package unnamed;

/** The cross-axis arrangement of a flow row: its spacing in dp. */
public interface KeyMapper {
    float getSpacing();
}
