package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/** Shows the advanced panel of the add-download dialog while its box is checked. */
public final class AdvancedToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final View panel;

    public AdvancedToggleListener(View panel) {
        this.panel = panel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        this.panel.setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
