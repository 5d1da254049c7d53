package unnamed;

/** The saveable-state registry that a disposable registry forwards to. */
public interface u10 extends t10 {
}
