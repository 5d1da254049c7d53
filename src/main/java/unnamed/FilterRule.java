package unnamed;

/** One network rule of an ad-block list ("||ads.example^$script,third-party" and the like). */
public final class FilterRule {
    public final String pattern;
    public final boolean domainAnchored;
    public final boolean startAnchored;
    public final boolean endAnchored;
    public final CompiledRegex regex;
    /** Request-type bits the rule applies to. */
    public final int typeMask;
    /** 0 any party, 1 first party only, 2 third party only. */
    public final int party;
    public final String[] includeDomains;
    public final String[] excludeDomains;
    public final boolean important;
    /** $match-case: the pattern is tested against the URL as written, not lowercased. */
    public final boolean matchOriginalUrl;
    public final String ruleText;

    public FilterRule(String pattern, boolean domainAnchored, boolean startAnchored, boolean endAnchored, CompiledRegex regex,
            int typeMask, int party, String[] includeDomains, String[] excludeDomains, boolean important, boolean matchCase,
            String ruleText) {
        this.pattern = pattern;
        this.domainAnchored = domainAnchored;
        this.startAnchored = startAnchored;
        this.endAnchored = endAnchored;
        this.regex = regex;
        this.typeMask = typeMask;
        this.party = party;
        this.includeDomains = includeDomains;
        this.excludeDomains = excludeDomains;
        this.important = important;
        this.matchOriginalUrl = matchCase;
        this.ruleText = ruleText;
    }
}
