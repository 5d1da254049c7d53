/*
 * Parameter node that collects the first selected object as a ValueElement and names itself
 * "value" when SpeedIconProvider.matches accepts the index against 0.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueParameterNode extends ParameterNodeBase {
    /**
     * Shared instance built with 0, 1 and 1.
     */
    public static final ValueParameterNode Default = new ValueParameterNode(0, 1, 1);

    @Override
    public void collect(SelectionInfo selection, StaticLayoutInfo staticLayoutNode, ParameterParams combinedModifier, ValueCollector values) {
        // Only index 0 is read. An object there of another type throws ClassCastException.
        ValueElement valueDeclaration = (ValueElement) selection.getObjectAt(0);
        ((ArrayList) values.items).add(valueDeclaration);
    }

    @Override
    public String getNodeName(int i) {
        return SpeedIconProvider.matches(i, 0) ? "value" : super.getNodeName(i);
    }

    public ValueParameterNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
