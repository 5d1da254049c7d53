package unnamed;

/** The receiver of a DisposableEffect body (Compose's DisposableEffectScope), under the obfuscated name the first commit uses. */
public final class vp {
}
