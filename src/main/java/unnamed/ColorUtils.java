/*
 * Colour math on packed ARGB ints: RGB to HSL, XYZ back to RGB, relative luminance, contrast
 * ratio, and a search for the lowest alpha that keeps a foreground readable.
 * findMinAlphaForContrast drives contrastRatio, which blends a translucent foreground with
 * compositeChannel and then compares luminance values. luminance reuses a per-thread scratch array
 * held in xyzCache. Backgrounds given to the contrast methods must be fully opaque.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    /**
     * One double[3] per thread, created on first use by luminance and overwritten on every call,
     * so threads never share it.
     */
    public static final ThreadLocal xyzCache = new ThreadLocal();

    /**
     * Writes hue in degrees within [0, 360] and saturation and lightness within [0, 1] into
     * indices 0 to 2 of outHsl.
     */
    public static void rgbToHsl(int red, int green, int blue, float[] outHsl) {
        float saturation;
        float hue;
        float r = red / 255.0f;
        float g = green / 255.0f;
        float b = blue / 255.0f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float lightness = (max + min) / 2.0f;
        // Grey input has no hue or saturation, and this branch also keeps delta, the divisor
        // below, from being zero.
        if (max == min) {
            hue = 0.0f;
            saturation = 0.0f;
        } else {
            saturation = delta / (1.0f - Math.abs((2.0f * lightness) - 1.0f));
            hue = max == r ? ((g - b) / delta) % 6.0f : max == g ? ((b - r) / delta) + 2.0f : 4.0f + ((r - g) / delta);
        }
        float hueDegrees = (hue * 60.0f) % 360.0f;
        // The red branch can go negative: r=1, g=0, b=0.5 gives -0.5, so -30 degrees, which is
        // moved here to 330.
        if (hueDegrees < 0.0f) {
            hueDegrees += 360.0f;
        }
        outHsl[0] = hueDegrees < 0.0f ? 0.0f : Math.min(hueDegrees, 360.0f);
        outHsl[1] = saturation < 0.0f ? 0.0f : Math.min(saturation, 1.0f);
        outHsl[2] = lightness < 0.0f ? 0.0f : Math.min(lightness, 1.0f);
    }

    /**
     * Expects XYZ on a 0 to 100 scale, hence the division by 100. Each channel is rounded and
     * clamped to 0..255, so out-of-gamut input is clipped rather than rejected.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double r = (((-0.4986d) * z) + ((y * (-1.5372d)) + (3.2406d * x))) / 100.0d;
        double g = ((z * 0.0415d) + ((y * 1.8758d) + ((-0.9689d) * x))) / 100.0d;
        double b = ((z * 1.057d) + (((-0.204d) * y) + (x * 0.0557d))) / 100.0d;
        // Apply the sRGB gamma curve.
        double gammaRed = r > 0.0031308d ? (Math.pow(r, 0.4166666666666667d) * 1.055d) - 0.055d : r * 12.92d;
        double gammaGreen = g > 0.0031308d ? (Math.pow(g, 0.4166666666666667d) * 1.055d) - 0.055d : g * 12.92d;
        double gammaBlue = b > 0.0031308d ? (Math.pow(b, 0.4166666666666667d) * 1.055d) - 0.055d : b * 12.92d;
        int red = (int) Math.round(gammaRed * 255.0d);
        int green = (int) Math.round(gammaGreen * 255.0d);
        int blue = (int) Math.round(gammaBlue * 255.0d);
        return Color.rgb(red < 0 ? 0 : Math.min(red, 255), green < 0 ? 0 : Math.min(green, 255), blue >= 0 ? Math.min(blue, 255) : 0);
    }

    public static double contrastRatio(int foreground, int background) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(background));
        }
        // With an opaque background, compositeAlpha always comes out as 255, so the blended
        // foreground is opaque before its luminance is taken.
        if (Color.alpha(foreground) < 255) {
            int alpha = Color.alpha(background);
            int alpha2 = Color.alpha(foreground);
            int compositeAlpha = 255 - (((255 - alpha2) * (255 - alpha)) / 255);
            foreground = Color.argb(compositeAlpha, compositeChannel(Color.red(foreground), alpha2, Color.red(background), alpha, compositeAlpha), compositeChannel(Color.green(foreground), alpha2, Color.green(background), alpha, compositeAlpha), compositeChannel(Color.blue(foreground), alpha2, Color.blue(background), alpha, compositeAlpha));
        }
        // Adding 0.05 to each luminance and dividing the larger by the smaller gives 1 for equal
        // colours and 21 for white on black (1.05 / 0.05).
        double luminance = luminance(foreground) + 0.05d;
        double luminance2 = luminance(background) + 0.05d;
        return Math.max(luminance, luminance2) / Math.min(luminance, luminance2);
    }

    /**
     * Alpha is ignored. The result is the Y component divided by 100, so it lies in 0..1.
     */
    public static double luminance(int color) {
        ThreadLocal threadLocal = xyzCache;
        double[] outXyz = (double[]) threadLocal.get();
        if (outXyz == null) {
            outXyz = new double[3];
            threadLocal.set(outXyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (outXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // Linearize the sRGB channels, then convert to XYZ.
        double linearRed;
        double linearGreen;
        double linearBlue;
        double redValue = red / 255.0d;
        linearRed = redValue < 0.04045d ? redValue / 12.92d : Math.pow((0.055d + redValue) / 1.055d, 2.4d);
        double greenValue = green / 255.0d;
        linearGreen = greenValue < 0.04045d ? greenValue / 12.92d : Math.pow((0.055d + greenValue) / 1.055d, 2.4d);
        double blueValue = blue / 255.0d;
        linearBlue = blueValue < 0.04045d ? blueValue / 12.92d : Math.pow((0.055d + blueValue) / 1.055d, 2.4d);
        outXyz[0] = ((0.1805d * linearBlue) + ((linearRed * 0.4124d) + (linearGreen * 0.3576d))) * 100.0d;
        double yValue = ((0.0722d * linearBlue) + ((linearRed * 0.2126d) + (linearGreen * 0.7152d))) * 100.0d;
        outXyz[1] = yValue;
        outXyz[2] = ((linearBlue * 0.9505d) + ((linearRed * 0.0193d) + (linearGreen * 0.1192d))) * 100.0d;
        return yValue / 100.0d;
    }

    public static int findMinAlphaForContrast(float minContrastRatio, int foreground, int background) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(background));
        }
        // Returns -1 when even the fully opaque foreground misses the target, since no alpha can
        // then meet it.
        if (contrastRatio(withAlpha(foreground, 255), background) < minContrastRatio) {
            return -1;
        }
        // Binary search over the alpha range.
        int maxAlpha = 255;
        int minAlpha = 0;
        // Invariant: maxAlpha meets the target, and minAlpha is 0 or fails it. The first probe is
        // 127, and each step halves the gap, so 255 shrinks to 1 within eight steps, under the cap
        // of eleven. The result is the smallest passing alpha found.
        for (int iteration = 0; iteration <= 10 && maxAlpha - minAlpha > 1; iteration++) {
            int testAlpha = (minAlpha + maxAlpha) / 2;
            if (contrastRatio(withAlpha(foreground, testAlpha), background) < minContrastRatio) {
                minAlpha = testAlpha;
            } else {
                maxAlpha = testAlpha;
            }
        }
        return maxAlpha;
    }

    public static int compositeChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int alpha) {
        // Alpha-weighted blend of one channel, divided by the combined alpha; an alpha of zero
        // returns 0 to avoid dividing by zero. Over an opaque background at alpha 255 this is
        // (fg*fa + bg*(255-fa)) / 255, so 255 over 0 at fa=128 gives 128.
        return alpha == 0 ? 0 : (((foregroundChannel * 255) * foregroundAlpha) + ((backgroundChannel * backgroundAlpha) * (255 - foregroundAlpha))) / (alpha * 255);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits and puts alpha in the top byte.
        return (color & 16777215) | (alpha << 24);
    }

    /** Color.Black as its packed value (the default fill of vector paths). */
    public static final long black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    /** The packed colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
