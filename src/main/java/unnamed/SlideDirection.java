package unnamed;

/** Which way a console's tab change slides: to a later tab (Forward) or an earlier one (Back). */
public enum SlideDirection {
    Forward,
    Back
}
