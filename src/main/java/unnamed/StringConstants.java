package unnamed;

/** okio's directory separator: reading it is the class-initialization touch before Path.get(File). */
public final class StringConstants {
    public static final String DEFAULT_TAG = okio.Path.DIRECTORY_SEPARATOR;

    private StringConstants() {
    }
}
