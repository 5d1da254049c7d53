/*
 * A measure policy chosen by index: index 0, used by the UNDEFINED instance, lays children on top
 * of each other and sizes itself to the largest; any other index throws when measured. The message
 * string is handed to the IntrinsicsErrorPolicy constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends IntrinsicsErrorPolicy {
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int index;

    public UndefinedMeasurePolicy(String str, int i) {
        super(str);
        this.index = i;
    }

    @Override // unnamed.IntrinsicsErrorPolicy
    public final LayoutResult measure(LayoutScope layoutScope, List list, long j) {
        int maxHeight;
        int maxWidth;
        switch (this.index) {
            case 0:
                // Stacks the children and sizes to the largest of them
                EmptyMap emptyMap = EmptyMap.d;
                // With no children, the size comes straight from the constraints and nothing is
                // placed.
                if (list.isEmpty()) {
                    return layoutScope.M(ConstraintsUtil.j(j), ConstraintsUtil.i(j), emptyMap, NoOpTarget.f);
                }
                int size = list.size();
                // A single child skips the list allocation and sizes the layout to that child
                // within the constraints.
                if (size == 1) {
                    MeasuredChild placeable = ((LayoutChild) list.get(0)).b(j);
                    return layoutScope.M(ConstraintsClamp.A(j, placeable.d), ConstraintsClamp.z(j, placeable.e), emptyMap, new PlacementAction(placeable, 8));
                }
                ArrayList arrayList2 = new ArrayList(list.size());
                int size2 = list.size();
                // Every child is measured with the same incoming constraints.
                for (int i = 0; i < size2; i++) {
                    arrayList2.add(((LayoutChild) list.get(i)).b(j));
                }
                int size3 = arrayList2.size();
                maxWidth = 0;
                maxHeight = 0;
                // Width and height maxima are taken separately, e.g. children of 40x10 and 20x30
                // give 40x30, which is then clamped to the constraints.
                for (int i3 = 0; i3 < size3; i3++) {
                    MeasuredChild measuredChild = (MeasuredChild) arrayList2.get(i3);
                    maxWidth = Math.max(measuredChild.d, maxWidth);
                    maxHeight = Math.max(measuredChild.e, maxHeight);
                }
                return layoutScope.M(ConstraintsClamp.A(j, maxWidth), ConstraintsClamp.z(j, maxHeight), emptyMap, new DrawCommandDispatcher(5, arrayList2));
            default:
                // Any index other than 0 has no measure logic and fails at measure time.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
