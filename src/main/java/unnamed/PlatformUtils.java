package unnamed;

/** Small platform helpers; sp gives a text size as its packed TextUnit. */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Sets the view tree's lifecycle owner of view. */
    public static void setOwner(android.view.View view, androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, owner);
    }

    /** The lifecycle owner of the view's tree. */
    public static androidx.lifecycle.LifecycleOwner findOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
