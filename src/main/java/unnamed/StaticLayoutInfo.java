package unnamed;

/** The static layout node a ParameterNodeBase collects from. */
public interface StaticLayoutInfo {
}
