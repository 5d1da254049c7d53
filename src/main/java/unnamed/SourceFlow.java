package unnamed;

/** The flow a SubscriptionTask collects. */
public interface SourceFlow {
}
