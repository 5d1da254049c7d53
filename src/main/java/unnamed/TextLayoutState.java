package unnamed;

/** A text layout: the result with its paragraphs. */
public final class TextLayoutState {
    public final Result result;

    public TextLayoutState(ParagraphSet paragraphs) {
        this.result = new Result(paragraphs);
    }

    /** The measured paragraphs. */
    public static final class Result {
        public final ParagraphSet paragraphs;

        public Result(ParagraphSet paragraphs) {
            this.paragraphs = paragraphs;
        }
    }
}
