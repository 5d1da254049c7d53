package unnamed;

import android.content.DialogInterface;
import android.webkit.WebView;

import com.garlania.nativeapp.DownloadActivity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Mode 0 expects an ArrayList of package names as payload and a DownloadInfo as extra; mode 4 a
 * DownloadInfo as extra; other modes expect a URL string and a WebView.
 */
public final class DownloadDialogListener implements DialogInterface.OnClickListener {
   public final int mode;
   public final DownloadActivity activity;
   public final Serializable payload;
   public final Object extra;

   public DownloadDialogListener(DownloadActivity activity, Serializable payload, Object extra, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.payload = payload;
      this.extra = extra;
   }

   /** Mode 4: the renew-link dialog's start-over button; the new link goes through the normal download dialog. */
   public DownloadDialogListener(DownloadActivity activity, DownloadInfo info, int mode) {
      this(activity, null, info, mode);
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Object extra = this.extra;
      Serializable payload = this.payload;
      switch (this.mode) {
         case 4:
            DownloadActivity starter = this.activity;
            starter.refreshTaskId = "";
            dialog.dismiss();
            starter.showDownloadDialog((DownloadInfo)extra);
            break;
         case 0:
            String[] packages = DownloadActivity.idmPackages;
            DownloadActivity owner = this.activity;
            owner.getClass();
            // The tapped index picks the package, so the list order must match the dialog items.
            owner.openInAdmApp((String)((ArrayList)payload).get(which), (DownloadInfo)extra);
            break;
         default:
            String[] packageList = DownloadActivity.idmPackages;
            DownloadActivity host = this.activity;
            String url = (String)payload;
            // Option 3 copies the link; the others build a download and hand it on.
            if (which == 3) {
               host.copyLink(url);
            } else {
               host.getClass();
               WebView webView = (WebView)extra;
               // The download request reuses the WebView's user agent.
               String userAgent = webView.getSettings().getUserAgentString();
               DownloadInfo info = host.buildDownloadInfo(webView, url, userAgent, null, null, -1L);
               // Option 0 checks permissions first, option 1 goes to IDM, and any other option
               // except 3 goes to ADM.
               if (which == 0) {
                  host.checkPermissionsThen(info);
               } else if (which == 1) {
                  host.openWithIdm(false, info);
               } else {
                  host.openWithAdm(info);
               }
            }
      }
   }
}
