package unnamed;

/** Creates a component's instance (firebase-components' ComponentFactory). */
public interface ComponentCreator {
}
