package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/** Kind 0: writes the app's baseline profile, on a thread of its own (profile installer's delayed start). */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Context context = this.context;
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
