package unnamed;

/** A text field's text style, as its channel config holds it. */
public interface TextStyling {
}
