/*
 * A writable byte channel and data sink that also appends text and ints.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends DataSink, WritableByteChannel {
   ByteSink appendText(String text);

   ByteSink appendInt(int value);
}
