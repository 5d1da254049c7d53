package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A set filled from suppliers: until values exists, new suppliers only queue up (DispatchRunnable
 * kind 3 adds one).
 */
public final class SupplierSet {
    public Set values;
    public final List pendingSuppliers = new ArrayList();
}
