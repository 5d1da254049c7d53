/*
 * Holds one SettingsWriter per text-editing semantics action. Each is built from the matching
 * SemanticsActions key when the class loads, so every caller shares the same writer for a key.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/** Writers of the semantics actions a text field sets. */
public final class ActionKeys {
    /**
     * setText replaces the whole text, while insertText adds text at the cursor.
     */
    public static final SettingsWriter setText = new SettingsWriter(SemanticsActions.INSTANCE.getSetText());
    public static final SettingsWriter insertText = new SettingsWriter(SemanticsActions.INSTANCE.getInsertTextAtCursor());
    public static final SettingsWriter setSelection = new SettingsWriter(SemanticsActions.INSTANCE.getSetSelection());
    /**
     * This writer wraps the onImeAction key, the keyboard's action button.
     */
    public static final SettingsWriter performImeAction = new SettingsWriter(SemanticsActions.INSTANCE.getOnImeAction());
    public static final SettingsWriter click = new SettingsWriter(SemanticsActions.INSTANCE.getOnClick());
    public static final SettingsWriter longClick = new SettingsWriter(SemanticsActions.INSTANCE.getOnLongClick());
    public static final SettingsWriter copy = new SettingsWriter(SemanticsActions.INSTANCE.getCopyText());
    public static final SettingsWriter cut = new SettingsWriter(SemanticsActions.INSTANCE.getCutText());
    public static final SettingsWriter paste = new SettingsWriter(SemanticsActions.INSTANCE.getPasteText());

    /**
     * The private constructor leaves only the static writers in use.
     */
    private ActionKeys() {
    }
}
