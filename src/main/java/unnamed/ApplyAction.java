package unnamed;

/** An action run for its effect, with no argument and no result. */
public interface ApplyAction {
    void apply();
}
