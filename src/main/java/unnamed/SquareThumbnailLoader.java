/*
 * Coroutine body that reads an image from a content Uri and returns JPEG bytes of a 512×512 square
 * cut from the image's centre. Before API 28 it decodes with BitmapFactory in two passes, first
 * reading the bounds only and then decoding with a power-of-two sample size. From API 28 it uses
 * ImageDecoder with a header listener. The square is cropped, scaled and then compressed at
 * falling quality until it fits a size limit. Every failure, including checked I/O exceptions, is
 * rethrown unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SquareThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public SquareThumbnailLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit.
        return ((SquareThumbnailLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SquareThumbnailLoader(this.context, this.uri, continuation);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure. The body has no suspension
            // points, so it returns the bytes directly.
            ResultUtils.throwOnFailure(obj);
            ContentResolver contentResolver = this.context.getContentResolver();
            Uri uri = this.uri;
            Bitmap bitmap;
            if (Build.VERSION.SDK_INT < 28) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass fills only options.outWidth and options.outHeight, without
                // allocating pixels.
                options.inJustDecodeBounds = true;
                InputStream stream = contentResolver.openInputStream(uri);
                if (stream != null) {
                    // The stream is closed on both paths, before any error is rethrown.
                    try {
                        BitmapFactory.decodeStream(stream, null, options);
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(stream, e);
                        throw e;
                    }
                    CloseableUtils.closeFinally(stream, null);
                }
                // largest power-of-two sample size that keeps the longer side at 1024 px or more
                int sampleSize = 1;
                while (true) {
                    // For a 4000×3000 image: 4000/2 = 2000 is at least 1024, so the size becomes
                    // 2; 4000/4 = 1000 is below 1024, so it stops at 2 and decodes about
                    // 2000×1500.
                    int max = Math.max(options.outWidth, options.outHeight);
                    int next = sampleSize * 2;
                    if (max / next < 1024) {
                        break;
                    }
                    sampleSize = next;
                }
                Bitmap decoded = null;
                InputStream sampledStream = contentResolver.openInputStream(uri);
                if (sampledStream != null) {
                    try {
                        BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                        sampledOptions.inSampleSize = sampleSize;
                        decoded = BitmapFactory.decodeStream(sampledStream, null, sampledOptions);
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(sampledStream, e);
                        throw e;
                    }
                    CloseableUtils.closeFinally(sampledStream, null);
                }
                // Reached when the stream could not be opened or decoding returned null.
                if (decoded == null) {
                    throw new IllegalStateException("\u062a\u0639\u0630\u0631 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0635\u0648\u0631\u0629");
                }
                bitmap = decoded;
            } else {
                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri), new DecodeHeaderListener());
            }
            // For 1200×800, min is 800 and the crop starts at x = 200, y = 0, which keeps the
            // centre 800×800.
            int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2, (bitmap.getHeight() - min) / 2,
                    min, min);
            // The result is always 512×512 with filtering, so smaller images are scaled up.
            Bitmap scaled = Bitmap.createScaledBitmap(square, 512, 512, true);
            // lower the JPEG quality step by step until the data is small enough
            int quality = 90;
            byte[] bytes;
            do {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
                bytes = out.toByteArray();
                quality -= 10;
            } while (bytes.length > 900000 && quality >= 40);
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
