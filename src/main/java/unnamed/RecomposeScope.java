package unnamed;

/** A recompose scope: whether it is still valid, and its slot anchor. */
public class RecomposeScope {
    public Object anchor;
    public boolean valid = true;

    public boolean isValid() {
        return this.valid;
    }
}
