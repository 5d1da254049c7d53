/*
 * Holds the state of one suspended Pipeline run; when resumed, it records the incoming value and
 * re-enters owner.run with itself.
 */
package unnamed;

public final class PipelineContinuation extends Rl {
    public Pipeline cached;
    public int label2;
    public Object result;
    public final Pipeline owner;
    public Spec sourceSpec;
    public ImageRequestHolder sourceFlow;
    public PipelineExecutor sourceState;
    public PipelineStep sourceStep;
    public Object input;
    public int label;
    public PipelineContinuation(Pipeline mappedOutput, Rl completion) {
        super(completion);
        this.owner = mappedOutput;
    }
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets only the top bit, keeping the lower bits of label2; run gets null for the other
        // five arguments.
        this.label2 |= 0x80000000;
        return this.owner.run(null, null, null, null, null, this);
    }
}
