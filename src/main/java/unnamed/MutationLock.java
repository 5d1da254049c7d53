package unnamed;

/** The interaction source a SliderState owns (a marker object; nothing reads it). */
public final class MutationLock {
}
