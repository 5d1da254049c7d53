package unnamed;

/** The owner of ActionLambda's action: perform runs it. */
public interface ActionTarget {
    void perform();
}
