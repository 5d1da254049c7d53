/*
 * Groups a layout, paint and time fixed at construction with a visible flag that starts true and
 * may change later.
 */
package unnamed;

public final class RenderRequest {
    public final tL layout;
    public final dU paint;
    public final long timeMillis;
    public boolean visible;

    public RenderRequest(tL layout, dU paint, long timeMillis) {
        this.layout = layout;
        this.paint = paint;
        this.timeMillis = timeMillis;
        this.visible = true;
    }
}
