package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.FinishComposingTextCommand;

/** The edit applied before a batch of edits: it ends the composition in progress (Compose's FinishComposingTextCommand). */
public final class InitialEditCommand implements EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
        new FinishComposingTextCommand().applyTo(buffer);
    }
}
