package unnamed;

/** Measured paragraphs: line geometry and the text range under a rectangle. */
public abstract class ParagraphSet {
    public float width;

    public abstract long rangeForRect(FloatRect rect, int granularity, InclusionRule rule);

    public abstract int lineForVertical(float y);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);
}
