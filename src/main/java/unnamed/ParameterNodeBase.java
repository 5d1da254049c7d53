package unnamed;

/** A node operation with int and object parameters that collects values (ValueParameterNode is one). */
public abstract class ParameterNodeBase {
    public final int ints;
    public final int objects;

    /** The parameter counts; defaults is the mask of the counts left out (as given, 0). */
    public ParameterNodeBase(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void collect(SelectionInfo selection, StaticLayoutInfo staticLayoutNode, ParameterParams combinedModifier, ValueCollector values);

    /** The name of parameter i. */
    public String getNodeName(int i) {
        return "IntParameter(" + i + ')';
    }
}
