package unnamed;

import android.content.Context;
import android.content.Intent;

/** The service a BoundServiceConnection binds: its action in its package. */
public final class ServiceConfig {
    public final String action;
    public final String packageName;

    public ServiceConfig(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    public Intent toIntent(Context context) {
        return new Intent(action).setPackage(packageName);
    }
}
