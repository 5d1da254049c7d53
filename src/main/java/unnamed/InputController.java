package unnamed;

/** Shows and hides the software keyboard. */
public interface InputController extends InputHandle {
    void show();

    void hide();
}
