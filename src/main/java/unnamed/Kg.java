package unnamed;


/** The clipboard as the parts section reads it from its composition local; the value is a ClipboardWriter. */
public interface Kg {
}
