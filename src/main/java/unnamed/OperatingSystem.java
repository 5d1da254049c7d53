/*
 * Operating system kinds, each with a fixed integer code from 0 to 3, returned by getCode.
 */
package unnamed;

public enum OperatingSystem implements CodeProvider {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    OperatingSystem(int i) {
        this.code = i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
