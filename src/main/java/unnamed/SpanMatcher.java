/*
 * Two-method contract: `createState` supplies an object, and `matchRange` tests a buffer span from
 * start to end index against a `TextRange`.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;

public interface SpanMatcher {
    Object createState();

    boolean matchRange(CharSequence buffer, int startIndex, int endIndex, TextRange match);
}
