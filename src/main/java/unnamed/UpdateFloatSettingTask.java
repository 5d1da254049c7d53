package unnamed;

public final class UpdateFloatSettingTask extends SuspendLambdaBase implements Func2 {
    public final float value;

    public UpdateFloatSettingTask(float value, SuspendContinuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    /**
     * Creates a fresh task for the given continuation and runs it straight through, because
     * invokeSuspend never suspends.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        UpdateFloatSettingTask task = (UpdateFloatSettingTask) create((SuspendContinuation) continuation, coroutineScope);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object scope) {
        return new UpdateFloatSettingTask(value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the setting is written.
        KtHelpers.throwOnFailure(result);
        SettingsStore.floatSetting.update(value);
        return UnitValue.INSTANCE;
    }
}
