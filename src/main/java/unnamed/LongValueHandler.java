/*
 * Passes a long to a LongValueReceiver. Depending on the variant fixed at construction, the value
 * comes from a poll request or is read from a stream.
 */
package unnamed;

import kotlin.Unit;

public final class LongValueHandler extends AbstractLambda implements ActionInvoker2 {
    public final int variant;
    public final LongValueReceiver target;

    public LongValueHandler(LongValueReceiver receiver, int i) {
        super(1);
        this.variant = i;
        this.target = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long j = ((PollRequest) obj).value;
                this.target.onPollReceived(j);
                return Unit.INSTANCE;
            // Every variant other than 0 reads from a stream. The handle is closed in finally,
            // even when reading or the callback throws.
            default:
                StreamHandle streamHandle = (StreamHandle) obj;
                try {
                    long readLong = StreamReaders.readLong(streamHandle, false);
                    this.target.onValueReceived(readLong);
                } finally {
                    streamHandle.close();
                }
                return Unit.INSTANCE;
        }
    }
}
