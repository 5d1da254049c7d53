package unnamed;

/** A holder of one value read by field (ValueHolder extends it: RenameFileCoroutine's name, MultiCaseAction kind 4). */
public class FilterHolder {
    public Object value;

    public FilterHolder(Object value) {
        this.value = value;
    }
}
