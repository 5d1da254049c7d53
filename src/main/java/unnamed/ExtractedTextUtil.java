package unnamed;

import android.view.inputmethod.ExtractedText;

/** An editor value as the input method's extracted text. */
public final class ExtractedTextUtil {
    private ExtractedTextUtil() {
    }

    /** The whole text with its selection; single-line when it has no line break. */
    public static ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.content.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = -1;
        extracted.selectionStart = TextRange2.min(value.selection);
        extracted.selectionEnd = TextRange2.max(value.selection);
        extracted.flags = text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
