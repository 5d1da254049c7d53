/*
 * A dialog click listener that reloads the WebView it was built with.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.WebView;

/** A dialog button acting on a page; kind 3 reloads it. */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final WebView webView;
    public final int kind;

    public DialogActionListener(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // With no WebView the click does nothing; any button, whatever which is, reloads the page.
        if (this.webView != null) {
            this.webView.reload();
        }
    }
}
