package unnamed;

import android.view.View;

/** A click that runs the given action (kind 0: header button, 1: outside-app button, 2: link button). */
public final class RunnableClickListener implements View.OnClickListener {
    public final Runnable runnable;
    public final int kind;

    public RunnableClickListener(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.runnable.run();
    }
}
