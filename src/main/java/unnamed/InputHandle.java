package unnamed;

/** What moves the text focus of a screen (the keyboard's done action clears it). */
public interface InputHandle {
}
