package unnamed;

/** What a ReleaseTask runs. */
public interface TaskOwner {
    void perform();
}
