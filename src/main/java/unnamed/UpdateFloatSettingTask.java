/*
 * A suspend block that writes its captured float into the shared float setting.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class UpdateFloatSettingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float value;

    public UpdateFloatSettingTask(float value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        UpdateFloatSettingTask task = (UpdateFloatSettingTask) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateFloatSettingTask(value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the setting is touched.
        KtHelpers.throwOnFailure(result);
        SettingsStore.floatSetting.update(value);
        return UnitValue.INSTANCE;
    }
}
