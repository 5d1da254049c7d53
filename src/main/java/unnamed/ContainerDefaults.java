package unnamed;

/** The defaults of a StateContainer; no member of it is read. */
public final class ContainerDefaults {
}
