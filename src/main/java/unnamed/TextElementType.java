/*
 * Enumerates seven text element kinds; ordinals follow declaration order, from Paragraph at 0 to
 * String at 6.
 */
package unnamed;

public enum TextElementType {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String;

    TextElementType() {
    }
}
