package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;

/** A dialog that handles back presses through its OnBackPressedDispatcher (androidx's ComponentDialog). */
public class BackHandlingDialog extends ComponentDialog {
    public final OnBackPressedDispatcher backDispatcher;

    public BackHandlingDialog(Context context) {
        super(context);
        this.backDispatcher = getOnBackPressedDispatcher();
    }
}
