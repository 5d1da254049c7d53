package unnamed;

/** The receiver of a DisposableEffect body as the Java effect lambdas name it. */
public interface DisposableScope {
}
