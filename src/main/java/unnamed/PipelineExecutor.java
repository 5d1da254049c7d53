package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a Pipeline's steps; returns COROUTINE_SUSPENDED when it suspended. */
public interface PipelineExecutor {
    Object execute(PipelineStep step, Spec spec, ImageRequestHolder request, Object input, Continuation continuation);
}
