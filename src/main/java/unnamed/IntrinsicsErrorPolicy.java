package unnamed;

import java.util.List;

/** A measure policy without intrinsic measurements; error is the message for asking it for one. */
public abstract class IntrinsicsErrorPolicy {
    public final String error;

    public IntrinsicsErrorPolicy(String error) {
        this.error = error;
    }

    public abstract LayoutResult measure(LayoutScope layoutScope, List measurables, long constraints);
}
