package unnamed;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small callbacks that share one class, picked by kind. Kind 2 is the account screen's photo pick:
 * the owner is the launcher of the system photo picker, and invoking opens it for images.
 * DownloadActivity builds kinds 0 and 1 as the dismiss listeners of its dialogs.
 */
public final class DismissHandler implements Function0<Unit>, DialogInterface.OnDismissListener {
    public final Object owner;
    public final int kind;

    public DismissHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (kind == 2) {
            ActivityResultLauncher<PickVisualMediaRequest> launcher = (ActivityResultLauncher<PickVisualMediaRequest>) owner;
            launcher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        }
        return Unit.INSTANCE;
    }

    /** Kinds 0 (download dialog) and 1 (renewed file differs): the browser forgets the dialog, unless a newer one replaced it. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        com.garlania.nativeapp.DownloadActivity activity = (com.garlania.nativeapp.DownloadActivity) owner;
        if (activity.dialog == dialog) {
            activity.dialog = null;
        }
    }
}
