/*
 * Collects by handing itself to the wrapped action. The action must also be an AbstractLambda, or
 * the constructor throws ClassCastException.
 */
package unnamed;

public final class DelegatingCollector extends BaseCollector {
    public final AbstractLambda delegate;

    public DelegatingCollector(ActionInvoker2 action, boolean bool) {
        super(bool);
        this.delegate = (AbstractLambda) action;
    }

    @Override
    public final void collect() {
        ((ActionInvoker2) this.delegate).invoke(this);
    }
}
