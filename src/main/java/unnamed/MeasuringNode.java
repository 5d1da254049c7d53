package unnamed;

/** A node that measures and places its child, in the scroll node's names (constraints packed in a long). */
public interface MeasuringNode {
    LayoutResult measure(MeasuringScope measureScope, MeasureTarget measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int width);
}
