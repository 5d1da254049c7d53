/*
 * Receives a cookie operation's Boolean result, ignores it, and calls flush on the held
 * CookieManager so the cookie store is written out.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

public final class CookieFlushCallback implements ValueCallback {
   public final CookieManager cookieManager;

   public CookieFlushCallback(CookieManager cookieManager) {
      this.cookieManager = cookieManager;
   }

   @Override
   public final void onReceiveValue(Object value) {
      Boolean result = (Boolean)value;
      this.cookieManager.flush();
   }
}
