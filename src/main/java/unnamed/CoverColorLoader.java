/*
 * Works out a cover's average colour as a coroutine state machine. When label is 0, the code
 * checks the preconditions and starts the image load. When label is 1, it resumes after the load
 * has suspended. The decoded image is then reduced to one opaque colour, which is written first to
 * the shared cache and then to the caller's state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads a small copy of the cover at url with the app's image loader and stores its average colour in
 * GameCovers.coverCache and in state (GameCovers.rememberCoverColor's effect). A failed load leaves both.
 */
public final class CoverColorLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The step to resume at: 0 before the load and 1 once execute has been started. Any other
     * value throws.
     */
    public int label;
    public final String url;
    public final Context context;
    public final MutableState state;

    public CoverColorLoader(String url, Context context, MutableState state, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Goes through create, so each launch gets a fresh copy whose label starts at 0.
        return ((CoverColorLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoverColorLoader(this.url, this.context, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ImageLoader loader = DispatcherKey.dispatcher;
                // Returns at once when no loader is set, when the url is blank, or when the url
                // already has a cached colour. A cached cover is therefore not loaded again.
                if (loader == null || StringUtils.isBlank(this.url) || GameCovers.coverCache.get(this.url) != null) {
                    return Unit.INSTANCE;
                }
                // Hardware bitmaps cannot be read with getPixel, so a software bitmap is
                // requested. Size 24 keeps the decode as small as the 24 px limit in averageColor.
                ImageRequest request = new ImageRequest.Builder(this.context).data(this.url).allowHardware(false).size(24).build();
                // The label is set before execute so that, if the load suspends, the later resume
                // reaches case 1.
                this.label = 1;
                result = loader.execute(request, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // An error result returns here and leaves both the cache and the state unchanged.
        if (!(result instanceof SuccessResult)) {
            return Unit.INSTANCE;
        }
        int color = averageColor(((SuccessResult) (ImageResult) result).getDrawable());
        GameCovers.coverCache.put(this.url, color);
        this.state.setValue(new Color2(BaseRecord.intToColor(color)));
        return Unit.INSTANCE;
    }

    /** The mean of the drawable's opaque pixels, as an opaque ARGB int. */
    private static int averageColor(Drawable drawable) {
        Bitmap bitmap;
        // A bitmap drawable is read directly. Any other drawable is drawn into a new bitmap
        // clamped to 1..24 px per side, so 300x200 becomes 24x24 and an intrinsic size of -1
        // becomes 1.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int width = Math.max(1, Math.min(24, drawable.getIntrinsicWidth()));
            int height = Math.max(1, Math.min(24, drawable.getIntrinsicHeight()));
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        long red = 0;
        long green = 0;
        long blue = 0;
        long count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                // Pixels with alpha below 128 are skipped, so transparent margins do not pull the
                // mean toward black.
                if ((pixel >>> 24) < 128) {
                    continue;
                }
                red += (pixel >> 16) & 0xFF;
                green += (pixel >> 8) & 0xFF;
                blue += pixel & 0xFF;
                count++;
            }
        }
        // When no pixel is opaque enough, opaque black is returned, which also avoids dividing by
        // zero.
        if (count == 0) {
            return 0xFF000000;
        }
        // Each channel is an integer mean; for example, red sums of 510 over 2 pixels give 255.
        // Alpha is forced to 0xFF.
        return 0xFF000000 | (int) (red / count) << 16 | (int) (green / count) << 8 | (int) (blue / count);
    }
}
