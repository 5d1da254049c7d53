package unnamed;

/** An interaction source as the obfuscated ripple classes type it. */
public interface BN {
}
