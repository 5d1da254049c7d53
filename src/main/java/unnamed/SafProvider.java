package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

/** The folder picker contract: launches the given intent and gives back a PickResult (kind 2). */
public final class SafProvider extends ActivityResultContract<Intent, PickResult> {
    public final int kind;

    public SafProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public PickResult parseResult(int resultCode, Intent intent) {
        return new PickResult(resultCode, intent);
    }
}
