/*
 * Exposes ContentScale Fit as the static field b; the class is never instantiated.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Content scales: b = Fit. */
public final class sl {
    public static final ContentScale b = ContentScale.Companion.getFit();

    private sl() {
    }
}
