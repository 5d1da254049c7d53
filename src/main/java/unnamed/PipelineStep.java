package unnamed;

/** A step of a Pipeline. */
public interface PipelineStep {
}
