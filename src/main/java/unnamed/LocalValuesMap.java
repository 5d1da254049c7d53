package unnamed;

/** The composition locals in scope that a computed value reads. */
public interface LocalValuesMap {
}
