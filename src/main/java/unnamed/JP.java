package unnamed;

/** A text field's offset mapping under its shortened name. */
public interface JP extends TextLayout {
}
