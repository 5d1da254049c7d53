package unnamed;

/** An enum constant with a fixed numeric code (OperatingSystem). */
public interface CodeProvider {
    int getCode();
}
