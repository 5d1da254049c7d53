package unnamed;

/** Numeric system properties read once at start (ChannelDefaults.DEFAULT_BUFFER). */
public final class SystemProps {
    private SystemProps() {
    }

    /**
     * The property as a long, defaultValue when it is unset; a value that is not a number or lies
     * outside min..max is an error.
     */
    public static long getLong(String name, long defaultValue, long min, long max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
