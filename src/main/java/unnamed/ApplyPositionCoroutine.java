/*
 * Coroutine body that applies a captured position to the holder of the PositionScope it is started
 * on, then completes without suspending. invoke uses create to make a fresh instance bound to the
 * scope, then runs invokeSuspend on that instance at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ApplyPositionCoroutine extends SuspendLambda implements Function2 {
  public Object scope;
  public final long position;

  public ApplyPositionCoroutine(long j, Continuation continuation) {
    super(2, continuation);
    position = j;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ApplyPositionCoroutine) create((Continuation) obj2, (PositionScope) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    ApplyPositionCoroutine applyPositionCoroutine = new ApplyPositionCoroutine(position, continuation);
    // scope is set only here, so invokeSuspend relies on running on an instance made by create.
    applyPositionCoroutine.scope = obj;
    return applyPositionCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultUtils.throwOnFailure(obj);
    PositionHolder positionHolder = ((PositionScope) this.scope).holder;
    // Passes the holder, the holder's current target, the captured position and the int 1 to the
    // static PositionHolder.apply.
    PositionHolder.apply(positionHolder, positionHolder.target, position, 1);
    return Unit.INSTANCE;
  }
}
