/*
 * Generic contract, typed by frame data, bit writer and result, that implementations fill in to
 * size frames and encode frame arrays.
 */
package unnamed;

public interface FrameEncoder<FrameData, BitWriter, EncodedResult> {

    int estimate(FrameData frameData);

    long compute(int first, int second, int third, boolean flag);

    EncodedResult encode(FrameData[] frames, BitWriter bitWriter, int[] values, int first, int second, int[] results, int third, int fourth, int fifth);

    void process(int count, int[] sizes, int[] positions, BitWriter bitWriter);

    int measure(FrameData frameData);
}
