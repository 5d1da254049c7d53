package unnamed;

/** Size.minDimension of a packed Size (width in the high half). */
public final class m50 {
    private m50() {
    }

    public static float c(long packedSize) {
        return Math.min(Float.intBitsToFloat((int) (packedSize >>> 32)), Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)));
    }
}
