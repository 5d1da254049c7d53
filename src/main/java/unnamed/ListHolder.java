package unnamed;

/** The holder of the target an OperationBase acts on. */
public final class ListHolder {
    public final Object target;

    public ListHolder(Object target) {
        this.target = target;
    }
}
