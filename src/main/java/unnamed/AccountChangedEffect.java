package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Keyed on the signed-in user id: when a user is signed in, the push token is registered again
 * (forced), so the server ties the token, and the personal notifications, to that account.
 */
public final class AccountChangedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public AccountChangedEffect(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccountChangedEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountChangedEffect(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (AccountRepository.getAccountState() instanceof AccountState.Signed) {
            PushManager.refreshRegistration(true);
        }
        return Unit.INSTANCE;
    }
}
