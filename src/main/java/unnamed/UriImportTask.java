/*
 * Works as a resumable state machine. Label 0 starts the thumbnail step on the IO dispatcher,
 * label 1 uploads the resulting bytes, and label 2 only finishes. Each resume re-enters
 * invokeSuspend, rethrows a failed result and continues from the stored label. A call that
 * suspends returns the marker.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The picked avatar image: SquareThumbnailLoader makes the 512x512 JPEG off the main thread,
 * then the account uploads it (avatar_upload); a failure is shown as a toast. The busy flag set by
 * the picker is cleared at the end either way.
 */
public final class UriImportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final AccountRepository repository;
    public final MutableState busy;
    /**
     * The label is 0 before starting, 1 while awaiting the thumbnail, and 2 while awaiting the
     * upload. Any other value throws.
     */
    private int label;

    public UriImportTask(Context context, Uri uri, AccountRepository repository, MutableState busy, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.repository = repository;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriImportTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke runs a fresh instance with label 0 and the same captured context, uri,
        // repository and busy state.
        return new UriImportTask(this.context, this.uri, this.repository, this.busy, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // The label is set to 1 before the call so that, if withContext suspends, the
                // resume enters the label 1 branch with the bytes as its result.
                result = BuildersKt.withContext(Dispatchers.getIO(), new SquareThumbnailLoader(this.context, this.uri, null), this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (this.label == 1 || this.label == 2) {
                // A failed thumbnail or upload surfaces here on resume and reaches the catch
                // blocks.
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // The upload runs only after the thumbnail step. At label 2 it has already finished,
            // so control falls through to clearing busy.
            if (this.label == 1) {
                this.label = 2;
                if (this.repository.uploadAvatar((byte[]) result, "image/jpeg", this) == suspended) {
                    return suspended;
                }
            }
        } catch (CancellationException e) {
            // Cancellation clears busy but is rethrown, so no toast is shown and the coroutine
            // ends cancelled.
            this.busy.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            // Shows the exception's message, or the fixed fallback text when that message is null,
            // then falls through to clear busy.
            String message = e.getMessage();
            Toast.makeText(this.context, message != null ? message : "\u062a\u0639\u0630\u0651\u0631 \u0631\u0641\u0639 \u0627\u0644\u0635\u0648\u0631\u0629", Toast.LENGTH_LONG).show();
        }
        // Reached after success or a shown error. When the upload suspends, this runs only on the
        // later resume.
        this.busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
