package unnamed;

import androidx.compose.runtime.ActualAndroid_androidKt;
import androidx.compose.runtime.MonotonicFrameClock;

/** The frame clock driven by the main thread's Choreographer: the runtime's default clock where a main looper exists. */
public final class vn {
    public static final MonotonicFrameClock d = ActualAndroid_androidKt.getDefaultMonotonicFrameClock();
}
