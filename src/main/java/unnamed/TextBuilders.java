package unnamed;

/** toString steps under the name ItalicFontVariation uses. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return FormatUtil.appendAndClose(sb, value, close);
    }
}
