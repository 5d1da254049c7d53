package unnamed;

/** String building outlines of the compiler, under the name the callers use. */
public final class TextFormat {
    private TextFormat() {
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends value and the closing character to sb and returns the whole text. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
