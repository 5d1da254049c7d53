package unnamed;

import android.view.View;

import java.util.function.Consumer;

/** The add-download dialog's «إضافة» button (kind 0): adds the download paused. */
public final class AddClickHandler implements View.OnClickListener {
    public final int kind;
    public final Consumer submit;

    public AddClickHandler(int kind, Consumer submit) {
        this.kind = kind;
        this.submit = submit;
    }

    @Override
    public final void onClick(View view) {
        this.submit.accept(Boolean.TRUE);
    }
}
