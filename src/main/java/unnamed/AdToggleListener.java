package unnamed;

import android.content.DialogInterface;
import android.webkit.WebView;

/** The shield menu's site button: allows ads on the page's site, or blocks them again, then reloads. */
public final class AdToggleListener implements DialogInterface.OnClickListener {
    public final WebView webView;
    public final String host;
    public final boolean allowed;

    public AdToggleListener(WebView webView, String host, boolean allowed) {
        this.webView = webView;
        this.host = host;
        this.allowed = allowed;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AdBlocker.setAllowed(this.host, !this.allowed);
        if (this.webView != null) {
            this.webView.reload();
        }
    }
}
