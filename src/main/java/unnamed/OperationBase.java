package unnamed;

import androidx.compose.runtime.Applier;

/** A change-list operation with int and object parameters (ListOperation is one). */
public abstract class OperationBase {
    public final int ints;
    public final int objects;

    /** The parameter counts; defaults is the mask of the counts left out (as given, 0). */
    public OperationBase(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(SelectionInfo selection, ListHolder holder, Applier applier, ChangeList changes);

    /** The name of parameter index. */
    public String describe(int index) {
        return "IntParameter(" + index + ')';
    }
}
