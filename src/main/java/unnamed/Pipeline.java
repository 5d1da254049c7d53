package unnamed;

import kotlin.coroutines.Continuation;

/** A pipeline that runs steps for image requests. */
public final class Pipeline {
    /** Runs step on input for request under spec, through executor; suspends while the executor does. */
    public Object run(Spec spec, ImageRequestHolder request, PipelineExecutor executor, PipelineStep step, Object input,
            Continuation continuation) {
        return executor.execute(step, spec, request, input, continuation);
    }
}
