package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.garlania.nativeapp.DownloadActivity;
import kotlin.jvm.functions.Function1;

/**
 * One listener serves several dialog buttons; mode decides the action and what payload and state
 * must hold: a DownloadInfo and a Dialog for modes 0 and 1.
 */
public final class DownloadClickHandler implements View.OnClickListener {

    public final int mode;
    public final DownloadActivity activity;
    public final Object payload;
    public final Object state;

    public DownloadClickHandler(DownloadActivity downloadActivity, DownloadInfo item, Dialog dialog) {
        // This constructor always builds mode 1, copying the link and then closing the dialog.
        this.mode = 1;
        this.activity = downloadActivity;
        this.payload = item;
        this.state = dialog;
    }

    public DownloadClickHandler(DownloadActivity downloadActivity, Object stateValue, Object payloadValue, int modeValue) {
        this.mode = modeValue;
        this.activity = downloadActivity;
        this.state = stateValue;
        this.payload = payloadValue;
    }

    @Override
    public final void onClick(View view) {
        Object payloadValue = this.payload;
        Object stateValue = this.state;
        DownloadActivity downloadActivity = this.activity;
        switch (this.mode) {
            case 0:
                String[] packages = DownloadActivity.idmPackages;
                ((Dialog) stateValue).dismiss();
                // Mode 0 closes the dialog before starting the permission check for the item.
                downloadActivity.checkPermissionsThen((DownloadInfo) payloadValue);
                return;
            case 1:
                String[] packagesCopy = DownloadActivity.idmPackages;
                downloadActivity.copyLink(((DownloadInfo) payloadValue).url);
                ((Dialog) stateValue).dismiss();
                return;
            default:
                // Other modes need state to be a boolean[] and payload a Consumer. They continue
                // only if the path is not external storage or is mounted.
                if (!StorageUtils.isExternalStorage(downloadActivity.pickedFilePath) || StorageUtils.isStorageMounted(downloadActivity.pickedFilePath)) {
                    boolean[] noSpace = (boolean[]) stateValue;
                    // With noSpace[0] set, only a toast is shown and the callback never runs.
                    if (noSpace[0]) {
                        Toast.makeText(downloadActivity, "لا توجد مساحة كافية — حرّر مساحة أو اختر «إضافة»", 1).show();
                    } else {
                        ((java.util.function.Consumer) payloadValue).accept(Boolean.FALSE);
                    }
                    return;
                }

                Toast.makeText(downloadActivity, "الفلاشة أو الهارد غير متصل — صِله بالجوال أو اختر مكانًا آخر", 1).show();
        }
    }
}
