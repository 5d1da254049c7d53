/*
 * Holds one shared ComposableBlock made from a fixed key, LambdaSingletons.CONTENT and false.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ComposableBlock DEFAULT = new ComposableBlock(-1673673876, LambdaSingletons.CONTENT, false);
}
