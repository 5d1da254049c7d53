/*
 * Holds the state of one suspended StepMachine run; resuming stores the value and calls
 * StepMachine.resumeWith with itself.
 */
package unnamed;

public final class StepMachineContinuation extends Rl {
    public StepMachine cached;
    public Object result;
    public final StepMachine owner;
    public Step sourceStep;
    public NoOpCallback sourceState;
    public int label;
    public StepMachineContinuation(StepMachine runColumn, Rl completion) {
        super(completion);
        this.owner = runColumn;
    }
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Only the top bit of label is set; its lower bits stay as they were.
        this.label |= 0x80000000;
        return StepMachine.resumeWith(this.owner, null, this);
    }
}
