/*
 * Bundles a text field's layout result, input state, current value, line and read-only flags,
 * keyboard, styling and IME settings for one input channel. dispatch turns a batch of edit
 * operations into a new TextFieldValue by running them through the layout result's adapter, then
 * hands the result to the callback supplied at construction.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import java.util.ArrayList;
import java.util.List;

public final class ChannelConfig {
   public final TextLayoutResult layoutResult;
   public final InputState inputState;
   public final TextFieldValue textFieldValue;
   public final boolean singleLine;
   public final boolean readOnly;
   public final KeyboardConfig keyboardOptions;
   public final TextLayout textLayout;
   public final TextStyling textStyle;
   public final ImeActionConfig imeAction;
   public final NotificationDataReader dataReader;
   public final ActionInvoker2 invoker;
   public final int maxLines;

   public ChannelConfig(TextLayoutResult layoutResult, InputState inputState, TextFieldValue textFieldValue, boolean singleLine, boolean readOnly, KeyboardConfig keyboardOptions, TextLayout textLayout, TextStyling textStyle, ImeActionConfig imeAction, InputCallback callback, int maxLines) {
      this.layoutResult = layoutResult;
      this.inputState = inputState;
      this.textFieldValue = textFieldValue;
      this.singleLine = singleLine;
      this.readOnly = readOnly;
      this.keyboardOptions = keyboardOptions;
      this.textLayout = textLayout;
      this.textStyle = textStyle;
      this.imeAction = imeAction;
      // Not taken from the constructor arguments; every instance gets the shared default reader.
      this.dataReader = FontProviderHelper.DEFAULT_READER;
      this.invoker = callback;
      this.maxLines = maxLines;
   }

   public final void dispatch(List ops) {
      InputConnectionAdapter adapter = this.layoutResult.adapter;
      ArrayList commands = ListUtils.toMutableList(ops);
      // Puts an InitialEditCommand at index 0 of the copied list, so the adapter applies it ahead
      // of the caller's operations, even when ops is empty.
      commands.add(0, new InitialEditCommand());
      TextFieldValue value = adapter.apply(commands);
      this.invoker.invoke(value);
   }
}
