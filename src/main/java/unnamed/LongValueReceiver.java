package unnamed;

/** Receives the long values LongValueHandler reads: a polled one and one read from a stream. */
public interface LongValueReceiver {
    void onPollReceived(long value);

    void onValueReceived(long value);
}
