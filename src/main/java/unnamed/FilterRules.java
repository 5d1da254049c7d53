package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The ad-block filters loaded from the lists: network rules indexed by token, the plain domain sets,
 * and the element-hiding (CSS) selectors, generic and per domain.
 */
public final class FilterRules {
    /** Pages allowed whole ("@@||host^$document"): nothing is blocked or hidden there. */
    public final HashSet documentAllowedDomains = new HashSet();
    /** Pages where generic hiding is off ("$generichide", "$elemhide"). */
    public final HashSet elemHideExceptionDomains = new HashSet();
    public final HashSet exceptionDomains = new HashSet();
    public final HashSet blockedDomains = new HashSet();
    public final HashSet thirdPartyDomains = new HashSet();
    /** Token hash -> ArrayList of FilterRule. */
    public final HashMap blockRules = new HashMap();
    public final HashMap exceptionRules = new HashMap();
    public final ArrayList genericBlockRules = new ArrayList();
    public final ArrayList genericExceptionRules = new ArrayList();
    public final ArrayList genericSelectors = new ArrayList();
    public final HashSet genericSelectorExceptions = new HashSet();
    /** Domain -> ArrayList of selectors / HashSet of excepted selectors. */
    public final HashMap domainSelectors = new HashMap();
    public final HashMap domainSelectorExceptions = new HashMap();
    public String genericCss = "";
    public int ruleCount;

    // The same sets under the names the download browser's CSS injection reads.
    public final HashSet excludedHosts = documentAllowedDomains;
    public final HashSet noGenericHosts = elemHideExceptionDomains;
    public final HashMap hostSelectors = domainSelectors;
    public final HashMap hostExceptions = domainSelectorExceptions;
}
