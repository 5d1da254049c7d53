/*
 * Callback that saves the download schedule with a new exact-alarm flag and, when the flag is
 * switched on, asks for exact-alarm permission if the platform requires it. The other schedule
 * values are captured at construction and passed through unchanged.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ExactAlarmToggle implements Wy {
    public final Context context;
    public final boolean enabled;
    public final int retries;
    public final int timeoutSeconds;
    public final int delaySeconds;

    public ExactAlarmToggle(Context ctx, boolean v, int r, int t, int d) {
        this.context = ctx;
        this.enabled = v;
        this.retries = r;
        this.timeoutSeconds = t;
        this.delaySeconds = d;
    }

    @Override
    public final Object h(Object obj) {
        // The argument must be a Boolean: another type throws ClassCastException and null throws
        // NullPointerException.
        boolean v = ((Boolean)obj).booleanValue();
        // Saves before any permission check, so the setting is stored even if the user later
        // refuses.
        DownloadScreens.saveSchedule(this.enabled, this.retries, this.timeoutSeconds, this.delaySeconds, v, 0, 0, 0, 224);
        if (v) {
            // Exact-alarm permission exists only from API 31, so older devices just save.
            if (Build.VERSION.SDK_INT >= 31) {
                Context ctx = this.context;
                tE.t(ctx, "ctx");
                AlarmManager am = (AlarmManager)ctx.getSystemService(AlarmManager.class);
                // A missing AlarmManager is handled like a refused permission.
                if (am == null || Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms()) {
                    Toast.makeText(ctx, "اسمح بالمنبهات الدقيقة ليبدأ التحميل في الوقت المحدد بالضبط", 1).show();
                    try {
                        // Opens the system screen for this package; a failure is handed to lH.k
                        // and the call still returns normally.
                        ctx.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + ctx.getPackageName())));
                    } catch (Throwable e) {
                        lH.k(e);
                    }
                }
            }
        }
        return ld0.a;
    }
}
