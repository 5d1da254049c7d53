package unnamed;

/** Where a text input session's edits come from (the IME's edit-command and action callbacks). */
public interface InputSource {
}
