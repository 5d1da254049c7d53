package unnamed;

/** The line and bidi run queries of a text layout. */
public interface LayoutHelper {
    int lineForOffset(int offset);

    int lineStart(int line);

    int lineEnd(int line, boolean visibleEnd);

    boolean runDirection(int offset);

    boolean paragraphDirection(int offset);
}
