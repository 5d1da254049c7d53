package unnamed;

/** A view model (lifecycle's ViewModel), under the obfuscated name the first commit uses. */
public abstract class ff0 {
}
