package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garlania.nativeapp.DownloadService;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Fetches a download's cover for its notification: the bitmap, scaled down, goes into
 * DownloadService.activeTasks under its URL, and the next notification refresh shows it.
 */
public final class CoverFetchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadService service;
    public final String url;

    public CoverFetchBlock(Continuation continuation, DownloadService service, String url) {
        super(2, continuation);
        this.service = service;
        this.url = url;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CoverFetchBlock(completion, this.service, this.url);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoverFetchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            try {
                if (connection.getResponseCode() == 200) {
                    Bitmap bitmap;
                    InputStream input = connection.getInputStream();
                    try {
                        bitmap = BitmapFactory.decodeStream(input);
                    } finally {
                        input.close();
                    }
                    if (bitmap != null) {
                        // Large icons are shown at most 256 px on a side.
                        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
                        if (side > 256) {
                            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() * 256 / side),
                                    Math.max(1, bitmap.getHeight() * 256 / side), true);
                        }
                        DownloadService.activeTasks.put(this.url, bitmap);
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception ignored) {
            // Without a cover the notification simply has no large icon. The URL stays in
            // pendingCoverUrls, so a failing cover is not fetched again on every refresh.
        }
        return Unit.INSTANCE;
    }
}
