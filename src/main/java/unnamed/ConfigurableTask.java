/*
 * A `ConfigurableBase` whose `apply` writes its `enabled` flag into the given `Settings` through
 * `SettingsHolder.INSTANCE`.
 */
package unnamed;

public final class ConfigurableTask extends ConfigurableBase {
    public boolean enabled;

    @Override
    public final void apply(Settings settings) {
        boolean value = this.enabled;
        SettingKey[] keys = SettingsDefaults.KEYS;
        SettingsWriter settingsWriter = SettingsHolder.INSTANCE;
        SettingKey booleanKey = SettingsDefaults.KEYS[19];
        settingsWriter.write(settings, value);
    }

    public ConfigurableTask(Sender sender, IndicationSource indication, boolean enabled, String label, ElementRole role, ClickAction onClick) {
        super(sender, indication, enabled, label, role, onClick);
    }
}
