package unnamed;

/** The gold of premium membership texts. */
public final class PremiumExtensionsKt {
    public static final long PremiumColor = BaseRecord.colorOf(0xFFF6C75CL);

    private PremiumExtensionsKt() {
    }
}
