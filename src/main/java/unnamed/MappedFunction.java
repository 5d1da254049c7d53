/*
 * A single-argument function whose behaviour is chosen by kind, using up to four captured objects.
 * Cases 0 and 2 receive a FlowFrame and commit it only when a value really changed. Case 1 starts
 * a text input session when the node is ready. Case 3 advances every track of a timer from a frame
 * time, resetting the time base when the rate changes. The default case stores a new subscription
 * task on a launcher and returns a wrapper for it.
 */
package unnamed;

public final class MappedFunction extends AbstractLambda implements ActionInvoker2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The int comes last here, and the four objects become first to fourth in order.
     */
    public MappedFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // unnamed.ActionInvoker2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FlowFrame frame = (FlowFrame) obj;
                AnimationRunner runner = (AnimationRunner) this.first;
                // The frame is bound to the runner's state before the new value is computed from
                // the holder's current value.
                FlowFactory.bind(frame, runner.state);
                FlowHolder holder = frame.holder;
                Object compute = AnimationRunner.compute(runner, holder.getValue());
                boolean equals = ValueChecks.areEqual(compute, holder.getValue());
                ActionInvoker2 listener = (ActionInvoker2) this.third;
                // A changed value goes to both state holders, the listener, a frame commit and the
                // completion flag, in that order. An unchanged value only notifies the listener.
                if (!equals) {
                    runner.state.delegate.setValue(compute);
                    ((StateHolder) this.second).delegate.setValue(compute);
                    if (listener != null) {
                        listener.invoke(runner);
                    }
                    frame.commit();
                    ((CompletionFlag) this.fourth).done = true;
                } else if (listener != null) {
                    listener.invoke(runner);
                }
                return NoResult.INSTANCE;
            case 1:
                DisposableScope disposeOnDetach = (DisposableScope) obj;
                TextInputNode inputNode = (TextInputNode) this.first;
                // When the node is not ready nothing starts, yet the same marker is still
                // returned.
                if (inputNode.isReady()) {
                    ResultHolder resultHolder = new ResultHolder(0);
                    InputOptions options = new InputOptions(inputNode.text, inputNode.style, resultHolder, 21);
                    ProcessorHolder processorHolder = (ProcessorHolder) this.second;
                    TextInputBackend inputBackend = processorHolder.input;
                    InputSource inputSource = (InputSource) this.fourth;
                    inputBackend.start((EditorValue) this.third, inputSource, options, inputNode.session);
                    InputSession inputSession = new InputSession(processorHolder, inputBackend);
                    // The new session is recorded in three places: as the holder's current
                    // session, in the result holder and as the node's pending session.
                    processorHolder.current.set(inputSession);
                    resultHolder.value = inputSession;
                    inputNode.pending = inputSession;
                }
                return new SuspendMarker(2);
            case 2:
                FlowFrame frame2 = (FlowFrame) obj;
                Number number = (Number) frame2.holder.getValue();
                float floatValue = number.floatValue();
                FloatBox floatBox = (FloatBox) this.first;
                // The raw delta since the last stored value goes through the transform, and the
                // stored value is then updated to the current one.
                float f = floatValue - floatBox.last;
                float apply = ((FloatTransform) this.second).apply(f);
                floatBox.last = ((Number) frame2.holder.getValue()).floatValue();
                float floatValue2 = ((Number) frame2.context.resolver.resolve(frame2.key)).floatValue();
                ((FloatBox) this.third).last = floatValue2;
                // Commits only when the transform moved the delta by more than 0.5. For example, a
                // delta of 3.0 mapped to 2.2 differs by 0.8 and commits.
                if (Math.abs(f - apply) > 0.5f) {
                    frame2.commit();
                }
                ((Tracker) this.fourth).getClass();
                return NoResult.INSTANCE;
            case 3:
                long longValue = ((Number) obj).longValue();
                ValueBox valueBox = (ValueBox) ((StateValue) this.first).getValue();
                // With no stored ValueBox, the incoming frame time itself is used as the current
                // time.
                long longValue2 = valueBox != null ? ((Number) valueBox.getValue()).longValue() : longValue;
                TimerState timerState = (TimerState) this.second;
                long j = timerState.anchor;
                TrackList trackList = timerState.list;
                ContextOwner contextOwner = (ContextOwner) this.fourth;
                FloatBox floatBox2 = (FloatBox) this.third;
                // Long.MIN_VALUE marks an unset anchor. On first use or on a rate change, the
                // anchor moves to this frame time, every track is marked dirty and the new rate is
                // stored.
                if (j == Long.MIN_VALUE || floatBox2.last != FlowFactory.rateOf(contextOwner.getContext())) {
                    timerState.anchor = longValue;
                    int i = 0;
                    while (true) {
                        int i2 = trackList.size;
                        Object[] objArr = trackList.items;
                        if (i >= i2) {
                            break;
                        }
                        ((Track) objArr[i]).dirty = true;
                        i++;
                    }
                    floatBox2.last = FlowFactory.rateOf(contextOwner.getContext());
                }
                float f2 = floatBox2.last;
                // A zero rate sets every track to its initial value and marks it dirty.
                if (f2 == 0.0f) {
                    int i3 = 0;
                    while (true) {
                        int i4 = trackList.size;
                        Object[] objArr2 = trackList.items;
                        if (i3 >= i4) {
                            break;
                        }
                        Track track = (Track) objArr2[i3];
                        Object obj2 = track.spec.initial;
                        track.output.setValue(obj2);
                        track.dirty = true;
                        i3++;
                    }
                } else {
                    // Elapsed time is divided by the rate. For example, anchor 1000, time 3000 and
                    // rate 2 give 1000.
                    long j2 = (long) ((longValue2 - timerState.anchor) / f2);
                    Boolean bool = Boolean.FALSE;
                    int i5 = 0;
                    boolean z = true;
                    while (true) {
                        int i6 = trackList.size;
                        Object[] objArr3 = trackList.items;
                        if (i5 >= i6) {
                            break;
                        }
                        Track track2 = (Track) objArr3[i5];
                        if (!track2.finished) {
                            track2.timer.running.setValue(bool);
                            // A dirty track takes the current scaled time as its offset, so its
                            // own play time restarts at 0.
                            if (track2.dirty) {
                                track2.dirty = false;
                                track2.offset = j2;
                            }
                            long j3 = j2 - track2.offset;
                            Object valueAt = track2.spec.valueAt(j3);
                            track2.output.setValue(valueAt);
                            // z stays true only when every track has finished, so the stored flag
                            // is true while at least one track is still unfinished.
                            track2.finished = track2.spec.isFinished(j3);
                        }
                        if (!track2.finished) {
                            z = false;
                        }
                        i5++;
                    }
                    Boolean valueOf = Boolean.valueOf(!z);
                    timerState.finished.setValue(valueOf);
                }
                return NoResult.INSTANCE;
            default:
                DisposableScope disposeOnDetach2 = (DisposableScope) obj;
                Launcher launcher = (Launcher) this.first;
                // The launcher keeps the task, and the returned wrapper refers to the launcher.
                launcher.task = new SubscriptionTask((SourceFlow) this.second, (FlowSink) this.third, (TaskDispatcher) this.fourth, 12);
                return new TaskWrapper(8, launcher);
        }
    }
}
