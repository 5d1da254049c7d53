package unnamed;

/** Base of the system font families (SansSerifFontFamily); it adds no members. */
public abstract class T80 {
}
