package unnamed;

/** A drawing path (compose's Path) whose platform form only some implementations can give. */
public interface PathHandle {
}
