package unnamed;

/** The configuration a disposable saveable-state registry is built with. */
public interface jm {
}
