package unnamed;

/** An item known by its label. */
public class LabeledEntry {
    public final String label;

    public LabeledEntry(String label) {
        this.label = label;
    }
}
