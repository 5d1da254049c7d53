package unnamed;

/** Called once when the view ViewDetachListener watches leaves its window. */
public interface DetachCallback {
    void onDetached();
}
