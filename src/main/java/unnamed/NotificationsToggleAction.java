package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The permission sheet's notifications row (kind 1): asks for the notification permission. */
public final class NotificationsToggleAction implements AliasFunction0<Unit> {
    public final SettingsViewModel viewModel;
    public final int kind;

    public NotificationsToggleAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.requestNotifications();
        return Unit.INSTANCE;
    }
}
