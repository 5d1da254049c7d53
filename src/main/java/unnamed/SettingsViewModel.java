package unnamed;

/** What the permission sheet asks of its host: the notification permission request. */
public interface SettingsViewModel {
    void requestNotifications();
}
