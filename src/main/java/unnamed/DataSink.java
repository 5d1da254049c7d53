package unnamed;

/** The okio Sink role that ByteSink extends, under the name the first commit uses. */
public interface DataSink {
}
