package unnamed;

/** The owner an action runs on in CoroutineLauncher.awaitResult. */
public interface OwnerHandle {
}
