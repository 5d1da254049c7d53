package unnamed;

/** Where a SubscriptionTask sends the values it collects. */
public interface FlowSink {
}
