package unnamed;

/** The platform side of a text field's input (Compose's PlatformTextInputService), under the names the first commit uses. */
public interface PlatformTextInput {
    void startSession(EditorValue value, InputSource source, InputOptions options, InputCallback callback);

    void clearTextInput();

    void showInput();

    void hideInput();

    void onTextFieldValueChange(EditorValue oldValue, EditorValue newValue);

    void updateCursorRect(FloatRect rect);

    void updateInputLayout(EditorValue value, TextLayout layout, TextDelegate delegate, ImeActionHolder imeAction, FloatRect innerRect, FloatRect decorationRect);

    void dispose();
}
