package unnamed;

import kotlin.coroutines.Continuation;

/** A machine that runs Steps. */
public final class StepMachine {
    /** Runs step on machine, suspending while the step does. */
    public static Object resumeWith(StepMachine machine, Step step, Continuation continuation) {
        return step.run(machine, continuation);
    }
}
