package unnamed;

/** The built-in ad hosts, checked while the filter lists are not loaded yet. */
public final class AdPolicyRules {
    private AdPolicyRules() {
    }

    public static boolean matches(String url) {
        return AppComposeHelpers.isAdDomain(url);
    }
}
