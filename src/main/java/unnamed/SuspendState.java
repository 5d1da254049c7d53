package unnamed;

/** State that ResumeState keeps across a suspension of CoroutineLauncher.awaitResult. */
public interface SuspendState {
}
