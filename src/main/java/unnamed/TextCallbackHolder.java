package unnamed;

import kotlin.jvm.functions.Function1;

/** Something that takes a text back from a click (ActionTask2 kind 6: an author's username). */
public class TextCallbackHolder {
    public final Function1 onText;

    public TextCallbackHolder(Function1 onText) {
        this.onText = onText;
    }
}
