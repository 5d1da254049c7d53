package unnamed;

import android.app.Dialog;
import android.view.View;

/** A button that closes its dialog (kind 0: the add-download dialog's cancel). */
public final class DismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
