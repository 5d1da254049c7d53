/*
 * Holds shared ArrangementLambda instances, built once when the class loads; the private
 * constructor blocks instances.
 */
package unnamed;

/** The intrinsic-size lambdas every FlowMeasurePolicy holds. */
public final class FlowArrangements {
    public static final ArrangementLambda startLambda = new ArrangementLambda(0);
    public static final ArrangementLambda centerLambda = new ArrangementLambda(1);
    public static final ArrangementLambda endLambda = new ArrangementLambda(0);

    private FlowArrangements() {
    }
}
