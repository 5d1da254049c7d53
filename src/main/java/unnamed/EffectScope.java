package unnamed;

/** The receiver of a DisposableEffect block as SwitchFunction kind 3 names it (that kind has no caller). */
public interface EffectScope {
}
