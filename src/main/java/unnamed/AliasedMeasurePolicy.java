package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A measure policy that is a value of every measure-policy name the screens use (the layout factories hand it out). */
public interface AliasedMeasurePolicy extends RowPolicy, BoxPolicy, LayoutPolicy, PolicyAdapters, RowMeasure,
        RowMeasurePolicy, ColumnLayoutPolicy, BoxMeasure, MeasurePolicy2, BoxLayoutPolicy, ColumnMeasurePolicy,
        BoxMeasurePolicy, RowLayoutPolicy, ColumnPolicy {
    /** The policy as such a value: MeasurePolicyDelegate forwards measure and the intrinsics to it. */
    static AliasedMeasurePolicy of(MeasurePolicy policy) {
        return policy instanceof AliasedMeasurePolicy ? (AliasedMeasurePolicy) policy : new MeasurePolicyDelegate(policy);
    }
}
