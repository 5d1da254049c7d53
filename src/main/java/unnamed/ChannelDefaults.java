/*
 * Holds the default channel buffer size, read once at class load from a system property, with 64,
 * 1 and 2147483646 passed as the default and bounds.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER = (int) SystemProps.getLong("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
}
