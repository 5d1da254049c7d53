package unnamed;

/** A mutable reference to one value (kotlin.jvm.internal.Ref.ObjectRef). */
public final class ValueRef {
    public Object element;

    public ValueRef() {
    }

    /** The initial value is null whatever the argument. */
    public ValueRef(int unused) {
    }

    /** element under the property name Kotlin callers use (SelectionUpdater: ref.value). */
    public Object getValue() {
        return element;
    }

    public void setValue(Object value) {
        element = value;
    }
}
