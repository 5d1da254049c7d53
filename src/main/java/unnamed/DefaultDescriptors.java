/*
 * Exposes the STANDARD descriptor as the shared DEFAULT constant.
 */
package unnamed;

public abstract class DefaultDescriptors {
    public static final DefaultDescriptor DEFAULT = DefaultDescriptor.STANDARD;
}
