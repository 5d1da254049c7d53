package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * The ImageDecoder settings of SquareThumbnailLoader (API 28 on): a software bitmap, which it crops
 * and compresses, sampled down as its pre-28 path does (the largest power of two that keeps the
 * longer side at 1024 px or more).
 */
public final class DecodeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        Size size = info.getSize();
        int max = Math.max(size.getWidth(), size.getHeight());
        int sampleSize = 1;
        while (max / (sampleSize * 2) >= 1024) {
            sampleSize *= 2;
        }
        decoder.setTargetSampleSize(sampleSize);
    }
}
