/*
 * An immutable holder: the constructor copies seven doubles into final fields in argument order,
 * and no code here checks or evaluates them, so any value, NaN included, is kept as given.
 */
package unnamed;

/** The parameters of an ICC parametric transfer curve (compose's TransferParameters). */
public final class TransferFunctionParams {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public TransferFunctionParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
