/*
 * Coroutine body with one suspension point. It resolves a token, either the given one or
 * PushManager.currentToken, and builds parameters from it with PushManager.registrationParams. It
 * sends these through AccountRequestKt.request, and when the JSON reply has registered true, it
 * passes the same parameters to PushManager.registered. It returns without a request when
 * appContext is null, the token is null or empty, or no parameters come back. label is 0 before
 * the request and 1 when resumed with its reply.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Registers the push token with the account API (action push_register: token, platforms, games,
 * app_version). A null token means the current one (PushManager.refreshRegistration). A failed
 * registration is dropped; the next token or platform change tries again.
 */
public final class RegisterTokenJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;
    /**
     * This is a field, not a local, because the reply may arrive after suspension, when
     * PushManager.registered still needs these parameters.
     */
    private Map<String, String> params;
    private int label;

    public RegisterTokenJob(String token, Continuation continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RegisterTokenJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RegisterTokenJob(token, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    if (PushManager.appContext == null) {
                        return Unit.INSTANCE;
                    }
                    String current = token != null ? token : PushManager.currentToken();
                    if (current == null || current.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    params = PushManager.registrationParams(current);
                    if (params == null) {
                        return Unit.INSTANCE;
                    }
                    label = 1;
                    result = AccountRequestKt.request(params, true, null, 65536, this);
                    // On suspension the marker goes back to the caller; resuming re-enters with
                    // label 1 and the reply as result.
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (((JSONObject) result).optBoolean("registered", false)) {
                PushManager.registered(params);
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so the coroutine stops as asked.
            throw e;
        } catch (Exception e) {
            // Any other exception, such as a failed resume result or a reply that is not a
            // JSONObject, goes to ResultUtils.toFailure. Its return value is discarded, and the
            // job still ends with Unit.
            ResultUtils.toFailure(e);
        }
        return Unit.INSTANCE;
    }
}
