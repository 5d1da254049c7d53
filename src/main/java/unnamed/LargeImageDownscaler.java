/*
 * ImageDecoder header listener that caps the decoded image's longer edge at 2048 pixels, keeping
 * the aspect ratio.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class LargeImageDownscaler implements ImageDecoder.OnHeaderDecodedListener {
    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Checks.requireNonNull(imageDecoder);
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        int max = Math.max(width, height);
        // Scale down so the longer edge is at most 2048 px.
        if (max > 2048) {
            float f = 2048.0f / max;
            // Example: 4000×3000 gives f = 0.512, so 2048×1536. Truncation can reach 0 for very
            // thin images, hence the minimum of 1 on each side.
            int i = (int) (width * f);
            int i2 = (int) (height * f);
            imageDecoder.setTargetSize(i >= 1 ? i : 1, i2 >= 1 ? i2 : 1);
        }
    }
}
