/*
 * Sink wrapper that passes data on until the first IOException, which it reports to errorHandler
 * instead of throwing. After that, writes only consume the bytes.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class FaultTolerantSink extends ForwardingSink {
  public final DownloadStateMapper errorHandler;
  public boolean hasFailed;

  public FaultTolerantSink(Sink sink, DownloadStateMapper function1) {
    super(sink);
    errorHandler = function1;
  }

  @Override
  public final void write(Buffer buffer, long byteCount) throws IOException {
    // Once failed, the bytes are skipped so the caller's buffer still drains as if they were
    // written.
    if (hasFailed) {
      buffer.skip(byteCount);
    } else {
      try {
        super.write(buffer, byteCount);
      } catch (IOException iOException) {
        hasFailed = true;
        errorHandler.invoke(iOException);
      }
    }
  }

  @Override
  public final void flush() {
    // flush and close still reach the delegate after a failure; their errors are also swallowed
    // and reported.
    try {
      super.flush();
    } catch (IOException iOException) {
      hasFailed = true;
      errorHandler.invoke(iOException);
    }
  }

  @Override
  public final void close() {
    try {
      super.close();
    } catch (IOException iOException) {
      hasFailed = true;
      errorHandler.invoke(iOException);
    }
  }
}
