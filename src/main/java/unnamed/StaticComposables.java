/*
 * Builds two shared composable blocks once, at class initialization, each wrapping a shared lambda
 * under a fixed key with the flag false.
 */
package unnamed;

public abstract class StaticComposables {
    public static final ComposableBlock primaryContent;
    public static final ComposableBlock secondaryContent;

    static {
        StaticLambdas primary = StaticLambdas.primary;
        primaryContent = new ComposableBlock(954879418, primary, false);
        StaticLambdas secondary = StaticLambdas.secondary;
        secondaryContent = new ComposableBlock(1918065384, secondary, false);
    }
}
