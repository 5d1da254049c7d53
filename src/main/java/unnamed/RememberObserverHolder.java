package unnamed;


/** The clipboard as the edition details reads it from its composition local; the value is a ClipboardWriter. */
public interface RememberObserverHolder {
}
