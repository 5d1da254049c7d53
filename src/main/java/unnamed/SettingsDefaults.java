package unnamed;

/**
 * The references of the delegated semantics properties (SemanticsPropertiesKt's property array,
 * 20 slots; KEYS[19] is Selected's). properties is the same array.
 */
public final class SettingsDefaults {
    public static final SettingKey[] KEYS = new SettingKey[20];
    public static final SettingKey[] properties = KEYS;

    private SettingsDefaults() {
    }

    /** Sets a text field's text-layout query action in the configuration. */
    public static void setLayoutAction(F30 config, InputCallback action) {
        config.c(new SettingsWriter(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult()), new NamedAction(null, action));
    }
}
