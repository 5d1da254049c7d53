/*
 * Adapts a Compose MeasurePolicy to AliasedMeasurePolicy by forwarding the measure call and the
 * four intrinsic calls unchanged to the wrapped policy. Two delegates are equal, and hash alike,
 * exactly when their wrapped policies are equal.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** The library's measure policy as an [AliasedMeasurePolicy]: measures and answers the intrinsics by [policy]. */
class MeasurePolicyDelegate(private val policy: MeasurePolicy) : AliasedMeasurePolicy {
    /**
     * with(policy) is needed because measure is an extension on MeasureScope declared inside
     * MeasurePolicy: the policy supplies the dispatch receiver, and this delegate's scope stays
     * the extension receiver.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(policy) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(policy) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(policy) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(policy) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(policy) { maxIntrinsicHeight(measurables, width) }

    /**
     * Two delegates built around equal policies, for example one made on each recomposition,
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = other is MeasurePolicyDelegate && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
