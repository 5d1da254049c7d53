package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/**
 * One ripple (material-ripple's RippleHostView): while started it draws a filled circle of the
 * ripple's color and alpha, of the given radius, in the middle of its packed size.
 */
public final class RippleInstance {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Function0 onInvalidate;
    private boolean active;
    private long size;
    private int radius;

    public void start(RippleTrigger trigger, boolean bounded, long size, int radius, long color, float alpha, Function0 onInvalidate) {
        this.radius = radius;
        this.onInvalidate = onInvalidate;
        this.active = true;
        update(size, color, alpha);
    }

    /** color is a packed sRGB Compose color: its ARGB int is the high 32 bits. */
    public void update(long size, long color, float alpha) {
        this.size = size;
        paint.setColor((int) (Color2.withAlpha(alpha, color) >>> 32));
    }

    public void draw(Canvas canvas) {
        if (active) {
            canvas.drawCircle(PollRequest.x(size) / 2f, PollRequest.y(size) / 2f, radius, paint);
        }
    }

    /** Stops drawing the ripple and asks for a redraw. */
    public void pause() {
        active = false;
        onInvalidate.invoke();
    }

    public void dispose() {
        active = false;
        onInvalidate = null;
    }
}
