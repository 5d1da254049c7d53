package unnamed;

import kotlin.coroutines.Continuation;

/** One step a StepMachine runs; returns COROUTINE_SUSPENDED when it suspended. */
public interface Step {
    Object run(StepMachine machine, Continuation continuation);
}
