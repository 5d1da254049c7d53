/*
 * Holds a byte array under a fixed descriptor string; a value that is not a byte array fails the
 * cast.
 */
package unnamed;

public final class ObjectWrapperBytes extends ObjectWrapperBase {
    public final byte[] bytes;

    public ObjectWrapperBytes(Object value) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.bytes = (byte[]) value;
    }
}
