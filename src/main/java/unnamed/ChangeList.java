package unnamed;

/** The change list an OperationBase runs in. */
public interface ChangeList {
}
