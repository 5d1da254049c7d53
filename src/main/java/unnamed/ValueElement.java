package unnamed;

/** A value declaration, as ValueParameterNode collects it. */
public interface ValueElement {
}
