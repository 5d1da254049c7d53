/*
 * Shared semantics writers, each wrapping one SemanticsProperties key in a SettingsWriter. They
 * are created once when the class loads and reused by every caller.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Semantics property writers: INSTANCE writes Selected. */
public final class SettingsHolder {
    /**
     * Used with SettingsWriter.write, which sets a boolean; Selected takes a boolean value.
     */
    public static final SettingsWriter INSTANCE = new SettingsWriter(SemanticsProperties.INSTANCE.getSelected());
    /** A text field's properties: its text, selection, disabled, password, editable and IME action. */
    public static final SettingsWriter editableText = new SettingsWriter(SemanticsProperties.INSTANCE.getEditableText());
    /**
     * SettingsWriter.set takes Object, so the value given for this range key is not type-checked
     * at compile time.
     */
    public static final SettingsWriter textSelection = new SettingsWriter(SemanticsProperties.INSTANCE.getTextSelectionRange());
    public static final SettingsWriter disabled = new SettingsWriter(SemanticsProperties.INSTANCE.getDisabled());
    public static final SettingsWriter password = new SettingsWriter(SemanticsProperties.INSTANCE.getPassword());
    /**
     * Wraps the IsEditable key, a boolean property.
     */
    public static final SettingsWriter editable = new SettingsWriter(SemanticsProperties.INSTANCE.getIsEditable());
    public static final SettingsWriter imeAction = new SettingsWriter(SemanticsProperties.INSTANCE.getImeAction());

    /**
     * Holds only static fields, so it is never instantiated.
     */
    private SettingsHolder() {
    }
}
