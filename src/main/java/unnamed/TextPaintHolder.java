package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal paintCache = new ThreadLocal();
    public final TextPaint paint;

    /**
     * Each holder owns one TextPaint, and its text size starts at 10.
     */
    public TextPaintHolder() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setTextSize(10.0f);
    }
}
