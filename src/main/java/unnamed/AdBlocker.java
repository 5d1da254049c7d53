/*
 * Decides, for each web request a browser makes, whether a loaded set of ad-block filter rules
 * blocks it, and also keeps the state that the settings screens show. loadFilters parses each
 * list, from a downloaded file or from the bundled asset, into a FilterRules object, which is
 * published through the volatile filters field. matchRequest then checks a request against that
 * object. It checks allowlists first, then important rules, domain sets, token-indexed rules and
 * exception rules, and records every block through recordBlocked. init must run before anything
 * that reads preferences, files or assets, because those paths throw until appContext is set.
 * ensureLoaded and updateLists start the background coroutines that fill and refresh the rules.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.text.RegexOption;
import kotlinx.coroutines.NonCancellable;

public final class AdBlocker {
    /**
     * Replaced as a whole, never edited in place. Readers copy it into a local once, so each
     * request is matched against a single rule set even if a reload swaps it midway.
     */
    public static volatile FilterRules filters;
    /**
     * Application context stored by init. Every path that needs preferences, the files directory
     * or assets throws an uninitialized error while this is null.
     */
    public static Context appContext;
    /**
     * Set before the loading coroutine is launched, so repeated ensureLoaded calls while filters
     * is still null start only one load.
     */
    public static volatile boolean loading;
    /**
     * Counts blocks since the running total was last written to preferences; recordBlocked resets
     * it at 25.
     */
    public static int updateCounter;
    /**
     * Pairs of list name and source URL, in load order. The name picks both the downloaded file
     * "<name>.txt" in the filter directory and the bundled asset "adblock/<name>.txt".
     */
    public static final List filterLists = GameUi.listOf(new Pair[]{new Pair("easylist", "https://easylist.to/easylist/easylist.txt"),
            new Pair("easyprivacy", "https://easylist.to/easylist/easyprivacy.txt"),
            new Pair("ublock-filters", "https://ublockorigin.github.io/uAssets/filters/filters.txt"),
            new Pair("ublock-unbreak", "https://ublockorigin.github.io/uAssets/filters/unbreak.txt"),
            new Pair("ublock-badware", "https://ublockorigin.github.io/uAssets/filters/badware.txt"),
            new Pair("peterlowe",
            "https://pgl.yoyo.org/adservers/serverlist.php?hostformat=adblockplus&showintro=0&mimetype=plaintext")});
    public static final String description;
    /**
     * Request hosts in this set, or any of their parent domains, are never blocked; matchRequest
     * checks them with matchesDomainSet before any rule.
     */
    public static final Set bypassHosts;
    /**
     * Substrings that, when found anywhere in the lowercased request URL, make matchRequest return
     * null before any rule is tried.
     */
    public static final List bypassPaths;
    /**
     * Any cosmetic selector that this pattern finds is dropped by addCosmeticRule.
     */
    public static final CompiledRegex ignoreCaseRegex;
    /**
     * Background scope on the I/O dispatcher that runs filter loading and list updates.
     */
    public static final CoroutineScope scope;
    /**
     * Observable on/off switch; matchRequest returns null at once while it holds false.
     */
    public static final MutableState enabledState;
    /**
     * Running count of blocked requests, loaded from preferences in init and saved every 25
     * blocks.
     */
    public static final MutableLongState totalBlocked;
    /**
     * Observable set of user-allowed domains. Pages on these domains or their subdomains get no
     * blocking.
     */
    public static final MutableState allowedDomains;
    public static final MutableLongState lastUpdated;
    public static final MutableState progress;
    public static final MutableState updating;
    /**
     * Newest-first log of recent blocks as (shortened URL, shortened rule) pairs, capped at 50
     * entries. Access is synchronized on the deque itself.
     */
    public static final ArrayDeque recentBlocked;
    /**
     * Lookup table over ASCII codes 0 to 127 marking the characters that may form an index token;
     * isSafeChar guards against codes outside it.
     */
    public static final boolean[] urlSafeChars;
    /**
     * Tokens that addRule prefers not to index under, because they occur in a large share of URLs.
     */
    public static final Set stopWords;
    public static final CompiledRegex emptyRegex;

    static {
        // Human-readable summary of the lists named in filterLists.
        description = "EasyList \u00b7 EasyPrivacy \u00b7 uBlock Origin (filters, unbreak, badware) \u00b7 Peter Lowe's Ad and tracking server list";
        // Hosts exempt from blocking. Subdomains are covered too, because matchesDomainSet strips
        // leading labels.
        bypassHosts = SetUtils.setOf(new String[]{"", "pnswitch.com", "pspvid.com", "challenges.cloudflare.com", "hcaptcha.com",
                "recaptcha.net", "turnstile.cloudflare.com"});
        // Path fragments of challenge and captcha pages; blocking these would stop those pages
        // from loading.
        bypassPaths = GameUi.listOf(new String[]{"google.com/recaptcha", "gstatic.com/recaptcha", "/cdn-cgi/challenge-platform",
                "/turnstile/"});
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        // Built with no pattern argument. addCosmeticRule uses it to reject selectors.
        ignoreCaseRegex = new CompiledRegex();
        scope = CoroutinesKt.createScope(ContextFactory.combine(BackgroundDispatchers.io(), DispatcherProvider.job));
        Boolean initiallyEnabled = Boolean.TRUE;
        NotificationHelper policy = NotificationHelper.instance;
        // The blocker starts enabled until init reads the stored "enabled" flag.
        enabledState = StateFactory.create(initiallyEnabled, policy);
        totalBlocked = LongStateFactory.create(0L);
        allowedDomains = StateFactory.create(SharedFlowHolder.emptySet, policy);
        lastUpdated = LongStateFactory.create(0L);
        progress = StateFactory.create(0, policy);
        updating = StateFactory.create(Boolean.FALSE, policy);
        recentBlocked = new ArrayDeque();
        // lowercase letters, digits and '%' form the tokens used to index rules
        boolean[] safeChars = new boolean[128];
        // Marks 'a' through 'z'; '{' is the character after 'z'. Uppercase letters stay unmarked
        // because patterns and URLs are lowercased before tokenizing.
        for (char c = 'a'; c < '{'; c++) {
            safeChars[c] = true;
        }
        // Marks '0' through '9'; ':' is the character after '9'.
        for (char c = '0'; c < ':'; c++) {
            safeChars[c] = true;
        }
        // ASCII 37 is '%', so percent-encoded sequences stay inside a single token.
        safeChars[37] = true;
        urlSafeChars = safeChars;
        stopWords = SetUtils.setOf(new String[]{"http", "https", "www", "", "net", "org", "html", "", ""});
        emptyRegex = new CompiledRegex("");
    }

    // Under the names the download browser uses.
    public static final Set builtinAllowlist = bypassHosts;
    /**
     * Reads the live blocked count each time it is called, not a snapshot.
     */
    public static final java.util.function.Supplier<Long> blockedTotal = () -> totalBlocked.getLongValue();

    public static SharedPreferences prefs() {
        return getPreferences();
    }

    public static boolean isDomainAllowed(String host) {
        return isAllowlisted(host);
    }

    /**
     * Returns false for a null host or a null set, where matchesDomainSet would otherwise fail on
     * null.
     */
    public static boolean matchesAny(String host, Set domains) {
        return host != null && domains != null && matchesDomainSet(host, domains);
    }

    /**
     * Parses every list in filterLists into a fresh FilterRules. A list file is used only when it
     * is larger than 2000 bytes; otherwise the bundled asset copy is read. A list that fails to
     * read adds no rules and the other lists still load. Each line is sorted into cosmetic rules,
     * plain domain sets or indexed network rules. Lines with options it cannot honour are skipped
     * whole, so a rule is never applied more broadly than written. Regex rules are capped at 300
     * across all lists, and generic element-hiding selectors are joined into genericCss at the
     * end.
     */
    public static final FilterRules loadFilters() {
        FilterRules rules = new FilterRules();
        // Counts kept regex rules across all lists, not per list. Rules dropped through an early
        // continue are not counted.
        int regexCount = 0;
        for (Pair source : (List<Pair>) filterLists) {
            String name = (String) source.getFirst();
            // The file is looked up under the list's name inside getFilterDir, which creates the
            // directory if it is absent.
            File file = new File(getFilterDir(), FormatUtil.concat(name, ".txt"));
            // Default result when reading fails: the list contributes no lines.
            Object fallback = EmptyItems.instance;
            Iterable lines;
            // Files of 2000 bytes or less, including a missing file whose length is 0, fall back
            // to the bundled asset.
            if (file.length() > 2000L) {
                Object result;
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), TextEncodings.utf8), 8192);
                    try {
                        // Reads all lines into a list before parsing, so the reader can be closed
                        // right after.
                        result = SequenceUtils.toList(SequenceUtils.constrainOnce(new LineSequence(2, reader)));
                    } catch (Throwable e) {
                        // Closes the reader while keeping the original error as the one rethrown.
                        StreamCloser.closeFinally(reader, e);
                        throw e;
                    }
                    StreamCloser.closeFinally(reader, null);
                } catch (Throwable e) {
                    // Any read error, including a missing file, becomes a failure value and not a
                    // thrown exception.
                    result = ResultUtils.failure(e);
                }
                if (!(result instanceof ResultFailure)) {
                    fallback = result;
                }
                lines = (List) fallback;
            } else {
                // bundled copy of the list
                Object result;
                try {
                    Context context = appContext;
                    if (context == null) {
                        // Throws when init has not stored a context, so loading cannot read assets
                        // before init.
                        Checks.throwUninitialized("app");
                        throw null;
                    }
                    InputStream stream = context.getAssets().open("adblock/" + name + ".txt");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextEncodings.utf8), 8192);
                    try {
                        result = SequenceUtils.toList(SequenceUtils.constrainOnce(new LineSequence(2, reader)));
                    } catch (Throwable e) {
                        StreamCloser.closeFinally(reader, e);
                        throw e;
                    }
                    StreamCloser.closeFinally(reader, null);
                } catch (Throwable e) {
                    result = ResultUtils.failure(e);
                }
                if (!(result instanceof ResultFailure)) {
                    fallback = result;
                }
                lines = (List) fallback;
            }
            // Label used by the option loop to abandon the whole line when it meets an option it
            // does not support.
            nextLine:
            for (String rawLine : (Iterable<String>) lines) {
                String line = StringUtils.trim(rawLine).toString();
                // Skips blank lines, lines starting with '!' (comments) and lines starting with
                // '[' (list headers).
                if (line.length() != 0 && !SearchOptions.startsWith(line, "!", false) && !SearchOptions.startsWith(line, "[", false)) {
                    // The "#@#" form is tested before "##", so element-hiding exceptions are never
                    // taken as hide rules.
                    if (StringUtils.contains(line, "#@#", false)) {
                        addCosmeticRule(rules, line, "#@#", true);
                    } else if (StringUtils.contains(line, "##", false)) {
                        addCosmeticRule(rules, line, "##", false);
                    } else if (!StringUtils.contains(line, "#?#", false) && !StringUtils.contains(line, "#$#", false)
                            && !StringUtils.contains(line, "#%#", false)) {
                        // Scriptlet and extended-CSS forms ("#?#", "#$#", "#%#") were filtered out
                        // above; what is left here is a network rule.
                        String withoutException = StringUtils.removePrefix(line, "@@");
                        // A rule counts as regex when, without its "@@" prefix, it starts with '/'
                        // and is longer than two characters, as in "/ads[0-9]/".
                        boolean isRegex = SearchOptions.startsWith(withoutException, "/", false) && withoutException.length() > 2;
                        // regex rules are capped at 300
                        if (!isRegex || regexCount < 300) {
                            boolean exception = SearchOptions.startsWith(line, "@@", false);
                            String pattern;
                            if (exception) {
                                pattern = line.substring(2);
                            } else {
                                pattern = line;
                            }
                            // Everything after the first '$' is the comma-separated option list,
                            // for example "ads$script,third-party" gives pattern "ads" and options
                            // "script,third-party".
                            int optionsStart = StringUtils.indexOfChar(pattern, '$', 0, 6);
                            String host = "";
                            String options;
                            if (optionsStart >= 0 && (!SearchOptions.startsWith(pattern, "/", false)
                                    || optionsStart >= StringUtils.indexOfChar(pattern, '/', 0, 6))) {
                                options = pattern.substring(optionsStart + 1);
                                pattern = pattern.substring(0, optionsStart);
                            } else {
                                options = "";
                            }
                            boolean matchCase = false;
                            boolean elemHide = false;
                            boolean important = false;
                            // Party codes: 0 means any, 1 first-party only, 2 third-party only;
                            // ruleMatches tests them against the request.
                            int party = 0;
                            // Type bits: 1 other, beacon, ping and object, 2 script, 4 image, 8
                            // stylesheet, 16 xhr, 32 frame, 64 media, 128 font, 256 websocket, 512
                            // document, 1024 popup.
                            int includeTypes = 0;
                            int excludeTypes = 0;
                            ArrayList includeDomains = null;
                            ArrayList excludeDomains = null;
                            if (options.length() > 0) {
                                for (String rawOption : (List<String>) StringUtils.split(options, new char[]{','})) {
                                    String option = StringUtils.trim(rawOption).toString();
                                    // A leading '~' negates the option: a negated type is removed
                                    // from the mask, and a negated party flips the party.
                                    boolean negated = SearchOptions.startsWith(option, "~", false);
                                    String optionName = StringUtils.removePrefix(option, "~");
                                    int type;
                                    switch (optionName) {
                                        case "beacon":
                                            type = 1;
                                            break;
                                        case "xmlhttprequest":
                                            type = 16;
                                            break;
                                        case "object":
                                            type = 1;
                                            break;
                                        case "script":
                                            type = 2;
                                            break;
                                        case "websocket":
                                            type = 256;
                                            break;
                                        case "all":
                                            type = 2047;
                                            break;
                                        case "css":
                                            type = 8;
                                            break;
                                        case "doc":
                                            type = 512;
                                            break;
                                        case "xhr":
                                            type = 16;
                                            break;
                                        case "font":
                                            type = 128;
                                            break;
                                        case "ping":
                                            type = 1;
                                            break;
                                        case "frame":
                                            type = 32;
                                            break;
                                        case "image":
                                            type = 4;
                                            break;
                                        case "media":
                                            type = 64;
                                            break;
                                        case "other":
                                            type = 1;
                                            break;
                                        case "popup":
                                            type = 1024;
                                            break;
                                        case "stylesheet":
                                            type = 8;
                                            break;
                                        case "object-subrequest":
                                            type = 1;
                                            break;
                                        case "document":
                                            type = 512;
                                            break;
                                        case "subdocument":
                                            type = 32;
                                            break;
                                        default:
                                            type = 0;
                                            break;
                                    }
                                    // Known types go into the include or exclude mask and the
                                    // option loop moves on; a zero type means the option is not a
                                    // resource type.
                                    if (type != 0) {
                                        if (negated) {
                                            excludeTypes |= type;
                                            continue;
                                        }
                                        includeTypes |= type;
                                        continue;
                                    }
                                    // "third-party" sets party 2, or 1 when negated; "first-party"
                                    // sets party 1, or 2 when negated. Both end up at the party
                                    // assignments below.
                                    if (!optionName.equals("third-party") && !optionName.equals("")) {
                                        if (!optionName.equals("first-party") && !optionName.equals("")) {
                                            if (optionName.equals("important")) {
                                                important = true;
                                                continue;
                                            }
                                            if (optionName.equals("match-case")) {
                                                matchCase = true;
                                                continue;
                                            }
                                            // "domain=" and "from=" take a list of page domains;
                                            // entries with a leading '~' become exclusions.
                                            if (!SearchOptions.startsWith(optionName, "domain=", false)
                                                    && !SearchOptions.startsWith(optionName, "from=", false)) {
                                                // Element-hiding exceptions are accepted only on
                                                // "@@" rules; on a blocking rule these options drop
                                                // the line through the unsupported path.
                                                if (exception && (optionName.equals("generichide") || optionName.equals("ghide")
                                                        || optionName.equals("elemhide") || optionName.equals("ehide"))) {
                                                    elemHide = true;
                                                    continue;
                                                }
                                                // unsupported option: skip the whole rule
                                                continue nextLine;
                                            }
                                            for (String rawDomain : (List<String>) StringUtils.split(
                                                    StringUtils.substringAfter(optionName, '=', optionName), new char[]{})) {
                                                // Domains are lowercased so they compare directly
                                                // with lowercased page hosts in ruleMatches.
                                                String domain = StringUtils.trim(rawDomain).toString().toLowerCase(Locale.ROOT);
                                                if (SearchOptions.startsWith(domain, "~", false)) {
                                                    if (excludeDomains == null) {
                                                        excludeDomains = new ArrayList<>();
                                                    }
                                                    excludeDomains.add(domain.substring(1));
                                                    continue;
                                                }
                                                // Empty entries are ignored, so "domain=" with no
                                                // value does not restrict the rule.
                                                if (domain.length() > 0) {
                                                    if (includeDomains == null) {
                                                        includeDomains = new ArrayList<>();
                                                    }
                                                    includeDomains.add(domain);
                                                }
                                            }
                                            continue;
                                        }
                                        if (!negated) {
                                            party = 1;
                                            continue;
                                        }
                                    } else if (negated) {
                                        party = 1;
                                        continue;
                                    }
                                    party = 2;
                                }
                            }
                            // No type option means every type except document (512) and popup
                            // (1024): 511 is bits 1 through 256.
                            if (includeTypes == 0) {
                                includeTypes = 511;
                            }
                            if (excludeTypes != 0) {
                                if (includeTypes == 511) {
                                    includeTypes = 511;
                                }
                                // Negated types are removed from the mask. For example "$~script"
                                // gives 511 & ~2 = 509.
                                includeTypes = ~excludeTypes & includeTypes;
                            }
                            // A "@@" rule can allow whole pages only when the document bit is
                            // still set and the options mention "doc".
                            boolean allowDocument = exception && (includeTypes & 0x200) != 0 && StringUtils.contains(options, "doc", false);
                            // A regex rule keeps its case (\D is not \d); IGNORE_CASE matches it below.
                            if (!matchCase && !(pattern.length() > 2 && SearchOptions.startsWith(pattern, "/", false)
                                    && SearchOptions.endsWith(pattern, "/", false))) {
                                pattern = pattern.toLowerCase(Locale.ROOT);
                            }
                            // "||" anchors the pattern to the start of any label in the host, "|"
                            // to the start of the URL, and a trailing "|" to the end of the URL;
                            // the anchor characters are removed from the pattern.
                            boolean domainAnchored = SearchOptions.startsWith(pattern, "||", false);
                            if (domainAnchored) {
                                pattern = pattern.substring(2);
                            }
                            boolean startAnchored = !domainAnchored && SearchOptions.startsWith(pattern, "|", false);
                            if (startAnchored) {
                                pattern = pattern.substring(1);
                            }
                            boolean endAnchored = SearchOptions.endsWith(pattern, "|", false);
                            if (endAnchored) {
                                pattern = StringUtils.drop(1, pattern);
                            }
                            CompiledRegex hostRegex = emptyRegex;
                            handled:
                            {
                                // Page-level exceptions ($document or element-hiding) on a
                                // host-only pattern are stored as domains and not as URL rules;
                                // the host is the text before the first '/' once each '^' is read
                                // as '/'.
                                if (allowDocument || elemHide) {
                                    if (domainAnchored) {
                                        host = StringUtils.substringBefore(StringUtils.replaceChars(pattern, '^', '/'), '/');
                                    }
                                    if (host.length() > 0 && hostRegex.matches(host)) {
                                        if (allowDocument) {
                                            rules.documentAllowedDomains.add(host);
                                        }
                                        if (elemHide) {
                                            rules.elemHideExceptionDomains.add(host);
                                        }
                                        rules.ruleCount++;
                                        break handled;
                                    }
                                    // An element-hiding exception that does not reduce to a host
                                    // is dropped, while a document exception falls through to an
                                    // ordinary rule.
                                    if (!allowDocument) {
                                        continue;
                                    }
                                }
                                // Only bare "||host^" rules with no domain, type or important
                                // options are reduced to a domain set lookup, which matchRequest
                                // tests with parent-domain matching.
                                if (domainAnchored && !endAnchored && includeDomains == null && excludeDomains == null
                                        && includeTypes == 511 && !important && hostRegex.matches(pattern)) {
                                    // plain "||host^" rules go to the domain sets
                                    String domain = StringUtils.substringUntil(pattern, '^');
                                    // Without party options the domain goes into the exception or
                                    // block set. A first-party block rule or a party-restricted
                                    // exception becomes a full rule. A third-party block goes into
                                    // thirdPartyDomains, which matchRequest tests only for
                                    // cross-site requests.
                                    if (exception && party == 0) {
                                        rules.exceptionDomains.add(domain);
                                        rules.ruleCount++;
                                    } else if (!exception && party == 0) {
                                        rules.blockedDomains.add(domain);
                                        rules.ruleCount++;
                                    } else if (exception || party != 2) {
                                        addRule(rules, line, pattern, domainAnchored, startAnchored, endAnchored, null, includeTypes, party,
                                                includeDomains, excludeDomains, important, matchCase, exception);
                                    } else {
                                        rules.thirdPartyDomains.add(domain);
                                        rules.ruleCount++;
                                    }
                                } else {
                                    CompiledRegex regex;
                                    // "/.../" patterns are compiled without the slashes; a pattern
                                    // that does not compile drops the rule instead of failing the
                                    // load.
                                    if (pattern.length() > 2 && SearchOptions.startsWith(pattern, "/", false)
                                            && SearchOptions.endsWith(pattern, "/", false)) {
                                        Object result;
                                        try {
                                            String source2 = pattern.substring(1, pattern.length() - 1);
                                            Set flags;
                                            if (matchCase) {
                                                flags = SharedFlowHolder.emptySet;
                                            } else {
                                                flags = Collections.singleton(RegexOption.IGNORE_CASE);
                                            }
                                            result = new CompiledRegex(source2, flags);
                                        } catch (Throwable e) {
                                            result = ResultUtils.failure(e);
                                        }
                                        if (result instanceof ResultFailure) {
                                            result = null;
                                        }
                                        regex = (CompiledRegex) result;
                                        if (regex == null) {
                                            continue;
                                        }
                                    } else {
                                        regex = null;
                                    }
                                    // An empty pattern with no domain list would match every
                                    // request, so such rules are dropped.
                                    if (pattern.length() == 0 && includeDomains == null) {
                                        continue;
                                    }
                                    addRule(rules, line, pattern, domainAnchored, startAnchored, endAnchored, regex, includeTypes, party,
                                            includeDomains, excludeDomains, important, matchCase, exception);
                                }
                            }
                            // Only counted when the rule was kept, so the cap of 300 applies to
                            // regex rules that were actually stored.
                            if (isRegex) {
                                regexCount++;
                            }
                        }
                    }
                }
            }
        }
        ArrayList selectors = rules.genericSelectors;
        // Generic selectors that also appear as generic exceptions are removed before the CSS is
        // built.
        selectors.removeAll(rules.genericSelectorExceptions);
        StringBuilder builder = new StringBuilder();
        // Selectors are joined in groups of 6000, comma-separated, into one genericCss string.
        Iterator iterator = ListUtils.chunked(selectors, 6000).iterator();
        while (iterator.hasNext()) {
            builder.append(ListUtils.joinToString((List) iterator.next(), ",", null, null, null, 62));
            builder.append("");
        }
        rules.genericCss = builder.toString();
        return rules;
    }

    /**
     * Builds a FilterRule and files it under one token hash, so matching only checks rules whose
     * token appears in the URL. Exception and block rules go into separate maps, and rules with no
     * usable token go into generic lists that are tried for every request. Each call adds one to
     * ruleCount.
     */
    public static void addRule(FilterRules rules, String ruleText, String pattern, boolean domainAnchored, boolean startAnchored,
            boolean endAnchored, CompiledRegex regex, int typeMask, int party, ArrayList includeDomains, ArrayList excludeDomains,
            boolean important, boolean matchCase, boolean exception) {
        Integer token = null;
        FilterRule rule = new FilterRule(pattern, domainAnchored, startAnchored, endAnchored, regex, typeMask, party,
                includeDomains != null ? (String[]) includeDomains.toArray(new String[0]) : null,
                excludeDomains != null ? (String[]) excludeDomains.toArray(new String[0]) : null, important, matchCase, ruleText);
        // Regex rules are never token-indexed; they always go into the generic lists.
        if (regex == null) {
            // index the rule by its best literal token
            boolean anchored = domainAnchored || startAnchored;
            String best = null;
            int start = 0;
            // Picks the longest run of safe characters of at least 3 that no '*' touches and that
            // is bounded at both ends. Non-stop words are preferred over stop words. For
            // "ads.example.com^" with "||", the candidates are "ads", "example" and "com", and
            // "example" wins as the longest.
            while (start < pattern.length()) {
                if (!isSafeChar(pattern.charAt(start))) {
                    start++;
                    continue;
                }
                int end;
                for (end = start; end < pattern.length() && isSafeChar(pattern.charAt(end)); end++) {}
                // A token next to '*' may be only part of a longer word in the URL, so it could
                // never equal a whole URL token and is skipped.
                boolean boundedBefore = start == 0 ? anchored : pattern.charAt(start - 1) != '*';
                boolean boundedAfter = end == pattern.length() ? endAnchored : pattern.charAt(end) != '*';
                String word = pattern.substring(start, end);
                if (boundedBefore && boundedAfter && word.length() >= 3) {
                    if (best != null) {
                        Set stop = stopWords;
                        // A stop word can only win when it is the first candidate, and any later
                        // non-stop word replaces it.
                        if (!stop.contains(word) && (stop.contains(best) || word.length() > best.length())) {
                            best = word;
                        }
                    } else {
                        best = word;
                    }
                }
                start = end;
            }
            if (best != null) {
                // Buckets are keyed by String.hashCode, the same hash matchRequest computes for
                // URL tokens. Different words with equal hashes share a bucket, and ruleMatches
                // still checks the full pattern.
                token = best.hashCode();
            }
        }
        if (exception) {
            if (token == null) {
                rules.genericExceptionRules.add(rule);
            } else {
                HashMap byToken = rules.exceptionRules;
                Object bucket = byToken.get(token);
                if (bucket == null) {
                    // Most tokens hold one or two rules, hence the small starting capacity.
                    bucket = new ArrayList<>(2);
                    byToken.put(token, bucket);
                }
                ((ArrayList) bucket).add(rule);
            }
        } else if (token == null) {
            rules.genericBlockRules.add(rule);
        } else {
            HashMap byToken = rules.blockRules;
            Object bucket = byToken.get(token);
            if (bucket == null) {
                bucket = new ArrayList<>(2);
                byToken.put(token, bucket);
            }
            ((ArrayList) bucket).add(rule);
        }
        rules.ruleCount++;
    }

    /**
     * Returns the text of the rule that blocks the request, or null to let it through. A request
     * is let through when blocking is off, the scheme is not accepted, or any allowlist or bypass
     * applies. Important rules are tried first and block even where exception rules match. Other
     * blocks come from domain sets or token-indexed rules and are undone by exceptionDomains or a
     * matching exception rule. The page host comes from pageUrl and falls back to the request
     * host; party is decided by comparing base domains.
     */
    public static final String matchRequest(String url, String pageUrl, String mimeType, String ownerHost, boolean isDocument) {
        boolean enabled = isEnabled();
        String none = null;
        if (!enabled) {
            return null;
        }
        // Read once so the whole request uses one rule set even if a reload swaps filters.
        FilterRules rules = filters;
        if (rules == null) {
            // Until the lists have loaded, only AdPolicyRules is consulted, and a match is
            // reported as "AdPolicy".
            return AdPolicyRules.matches(url) ? "AdPolicy" : none;
        }
        Object parsed;
        try {
            parsed = Uri.parse(url);
        } catch (Throwable e) {
            parsed = ResultUtils.failure(e);
        }
        // A URL that Uri.parse rejects is let through.
        Uri uri = (Uri) (parsed instanceof ResultFailure ? null : parsed);
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String lowerScheme;
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
        } else {
            lowerScheme = null;
        }
        if (!Checks.areEqual(lowerScheme, "http") && !Checks.areEqual(lowerScheme, "https") && !Checks.areEqual(lowerScheme, "")
                && !Checks.areEqual(lowerScheme, "")) {
            return null;
        }
        // Requests without a host are let through by the final return null.
        String rawHost = uri.getHost();
        if (rawHost != null) {
            String host = rawHost.toLowerCase(Locale.ROOT);
            Object pageHostResult;
            try {
                String rawPageHost = Uri.parse(pageUrl).getHost();
                if (rawPageHost != null) {
                    pageHostResult = rawPageHost.toLowerCase(Locale.ROOT);
                } else {
                    pageHostResult = null;
                }
            } catch (Throwable e) {
                pageHostResult = ResultUtils.failure(e);
            }
            // A pageUrl that fails to parse or has no host makes the request its own page, which
            // also makes it first-party.
            String pageHost = (String) (pageHostResult instanceof ResultFailure ? null : pageHostResult);
            if (pageHost == null) {
                pageHost = host;
            }
            // A user-allowed page turns off blocking for every request it makes.
            if (isAllowlisted(pageHost)) {
                return null;
            }
            if (matchesDomainSet(host, bypassHosts)) {
                return null;
            }
            String lowerUrl = url.toLowerCase(Locale.ROOT);
            List paths = bypassPaths;
            int position = 0;
            if (paths == null || !paths.isEmpty()) {
                Iterator iterator = paths.iterator();
                while (iterator.hasNext()) {
                    if (StringUtils.contains(lowerUrl, (String) iterator.next(), false)) {
                        return null;
                    }
                }
            }
            URI javaUri = CoroutinesKt.parseUri(url);
            String path;
            boolean matches;
            if (javaUri != null && !AdPolicyRules.matches(url) && (path = javaUri.getPath()) != null) {
                matches = path.toLowerCase(Locale.ROOT)
                        .matches("");
            } else {
                matches = false;
            }
            if (matches) {
                return null;
            }
            String baseDomain = toBaseDomain(host);
            // Requests to the same base domain as ownerHost are never blocked.
            if (ownerHost != null && baseDomain.equals(toBaseDomain(ownerHost))) {
                return null;
            }
            if (matchesDomainSet(pageHost, rules.documentAllowedDomains)) {
                return null;
            }
            boolean firstParty = baseDomain.equals(toBaseDomain(pageHost));
            boolean thirdParty = !firstParty;
            // request type bit, guessed from the MIME type or the file extension
            int type;
            // Document loads always use bit 512. Other requests get a type from the MIME type
            // first, then the extension of the URL path without query and fragment.
            if (isDocument) {
                type = 512;
            } else {
                String mime;
                if (mimeType != null) {
                    mime = mimeType.toLowerCase(Locale.ROOT);
                } else {
                    mime = null;
                }
                if (mime == null) {
                    mime = "";
                }
                String lowerPath = StringUtils.substringBefore(StringUtils.substringBefore(url, '?'), '#').toLowerCase(Locale.ROOT);
                if (SearchOptions.startsWith(mime, "text/css", false) || SearchOptions.endsWith(lowerPath, ".css", false)) {
                    type = 8;
                } else if (SearchOptions.startsWith(mime, "image/", false) || SearchOptions.endsWith(lowerPath, ".png", false)
                        || SearchOptions.endsWith(lowerPath, ".jpg", false) || SearchOptions.endsWith(lowerPath, ".jpeg", false)
                        || SearchOptions.endsWith(lowerPath, ".gif", false) || SearchOptions.endsWith(lowerPath, "", false)
                        || SearchOptions.endsWith(lowerPath, ".svg", false) || SearchOptions.endsWith(lowerPath, ".ico", false)) {
                    type = 4;
                } else if (SearchOptions.startsWith(mime, "text/html", false)) {
                    type = 32;
                } else if (SearchOptions.endsWith(lowerPath, "", false) || SearchOptions.endsWith(lowerPath, "", false)) {
                    type = 2;
                } else if (SearchOptions.endsWith(lowerPath, ".woff", false) || SearchOptions.endsWith(lowerPath, ".woff2", false)
                        || SearchOptions.endsWith(lowerPath, "", false) || SearchOptions.endsWith(lowerPath, "", false)) {
                    type = 128;
                } else if (SearchOptions.endsWith(lowerPath, "", false) || SearchOptions.endsWith(lowerPath, "", false)
                        || SearchOptions.endsWith(lowerPath, "", false) || SearchOptions.endsWith(lowerPath, "", false)) {
                    type = 64;
                } else if (SearchOptions.startsWith(url, "", false)) {
                    type = 256;
                } else {
                    // Unknown requests get 19 = 1 | 2 | 16, so rules for other, script or xhr can
                    // all catch them.
                    type = 19;
                }
            }
            // The host lies between "://" and hostEnd, or from index 0 when the URL has no scheme
            // separator; ruleMatches scans only this span for "||" rules.
            int schemeEnd = StringUtils.indexOf(lowerUrl, "://", 0, false, 6);
            int hostStart;
            if (schemeEnd < 0) {
                hostStart = 0;
            } else {
                hostStart = schemeEnd + 3;
            }
            int hostEndIndex = StringUtils.indexOfAny(lowerUrl, new char[]{}, hostStart, false);
            int hostEnd = hostEndIndex < 0 ? lowerUrl.length() : hostEndIndex;
            ArrayList tokens = new ArrayList<>(24);
            // Splits the lowercased URL into runs of safe characters, keeping runs of at least 3,
            // the same tokens addRule indexes under; duplicates are removed before lookup.
            while (position < lowerUrl.length()) {
                if (!isSafeChar(lowerUrl.charAt(position))) {
                    position++;
                    continue;
                }
                int end;
                for (end = position; end < lowerUrl.length() && isSafeChar(lowerUrl.charAt(end)); end++) {}
                if (end - position >= 3) {
                    String word = lowerUrl.substring(position, end);
                    tokens.add(Integer.valueOf(word.hashCode()));
                }
                position = end;
            }
            int[] tokenHashes = ListUtils.toIntArray(ListUtils.distinct(tokens));
            // Important rules go first and return at once, so no exception can undo them.
            FilterRule importantRule = findMatchingRule(rules.blockRules, rules.genericBlockRules, tokenHashes, type, thirdParty, pageHost,
                    url, lowerUrl, hostStart, hostEnd, true);
            if (importantRule != null) {
                String text = importantRule.ruleText;
                recordBlocked(url, text);
                return text;
            }
            String matched;
            // Domain-set blocks are not applied to document loads; a matched document is instead
            // labelled "(ad page)" below.
            if (type != 512 && type != 1024) {
                if (matchesDomainSet(host, rules.blockedDomains)) {
                    matched = FormatUtil.join("||", host, "^");
                } else if (!firstParty && matchesDomainSet(host, rules.thirdPartyDomains)) {
                    matched = FormatUtil.join("||", host, "^$third-party");
                } else {
                    matched = null;
                }
            } else {
                matched = null;
            }
            if (matched == null) {
                FilterRule rule = findMatchingRule(rules.blockRules, rules.genericBlockRules, tokenHashes, type, thirdParty, pageHost,
                        url, lowerUrl, hostStart, hostEnd, false);
                if (rule != null) {
                    matched = rule.ruleText;
                } else {
                    matched = null;
                }
            }
            String result;
            // A page load on a blocked domain is still blocked when no rule matched, and the
            // result carries the "(ad page)" suffix.
            if (matched == null && type == 512 && (matchesDomainSet(host, rules.blockedDomains)
                    || !firstParty && matchesDomainSet(host, rules.thirdPartyDomains))) {
                result = FormatUtil.join("||", host, "^ (ad page)");
            } else {
                result = null;
            }
            if (matched == null) {
                if (result == null) {
                    return null;
                }
            } else {
                result = matched;
            }
            // Exceptions are checked only after a block was found, so allowed requests skip this
            // cost.
            if (matchesDomainSet(host, rules.exceptionDomains)) {
                return null;
            }
            if (findMatchingRule(rules.exceptionRules, rules.genericExceptionRules, tokenHashes, type, thirdParty, pageHost, url,
                    lowerUrl, hostStart, hostEnd, false) != null) {
                return null;
            }
            recordBlocked(url, result);
            return result;
        }
        return null;
    }

    /**
     * Starts one background load when no rules are present and none is running.
     */
    public static void ensureLoaded() {
        if (filters == null && !loading) {
            loading = true;
            CoroutineLauncher.launch(scope, null, null, new RefreshCoroutine(2, null), 3);
        }
    }

    /**
     * Returns the first rule that matches: first from the buckets of the URL's tokens in token
     * order, then from the generic list; null when none matches.
     */
    public static FilterRule findMatchingRule(HashMap rulesByToken, ArrayList genericRules, int[] tokens, int type, boolean thirdParty,
            String pageHost, String url, String lowerUrl, int hostStart, int hostEnd, boolean importantOnly) {
        for (int token : tokens) {
            ArrayList bucket = (ArrayList) rulesByToken.get(token);
            if (bucket != null) {
                Iterator iterator = bucket.iterator();
                while (iterator.hasNext()) {
                    FilterRule rule = (FilterRule) iterator.next();
                    if (ruleMatches(importantOnly, type, thirdParty, pageHost, url, lowerUrl, hostStart, hostEnd, rule)) {
                        return rule;
                    }
                }
            }
        }
        for (FilterRule rule : (ArrayList<FilterRule>) genericRules) {
            if (ruleMatches(importantOnly, type, thirdParty, pageHost, url, lowerUrl, hostStart, hostEnd, rule)) {
                return rule;
            }
        }
        return null;
    }

    /**
     * Tests one rule against one request. The cheap checks run first: important flag, type mask,
     * party, excluded and then included page domains. Only then is the URL pattern tried. Domain
     * checks match the page host exactly or as a subdomain, so "example.com" covers
     * "a.example.com" but not "badexample.com".
     */
    public static final boolean ruleMatches(boolean importantOnly, int type, boolean thirdParty, String pageHost, String url,
            String lowerUrl, int hostStart, int hostEnd, FilterRule rule) {
        boolean matched = false;
        // On the important pass, rules not marked important are skipped.
        if (importantOnly && !rule.important) {
            return false;
        }
        if ((rule.typeMask & type) == 0) {
            return false;
        }
        int party = rule.party;
        if (party == 1 && thirdParty) {
            return false;
        }
        if (party == 2 && !thirdParty) {
            return false;
        }
        String[] excluded = rule.excludeDomains;
        if (excluded != null) {
            for (String domain : excluded) {
                if (pageHost.equals(domain) || SearchOptions.endsWith(pageHost, "." + domain, false)) {
                    return false;
                }
            }
        }
        String[] included = rule.includeDomains;
        domainMatched:
        {
            if (included != null) {
                for (String domain : included) {
                    if (pageHost.equals(domain) || SearchOptions.endsWith(pageHost, "." + domain, false)) {
                        break domainMatched;
                    }
                }
                // A rule with a domain list but no matching page host does not apply.
                return false;
            }
        }
        // Rules not flagged matchOriginalUrl compare against the lowercased URL, matching their
        // lowercased patterns.
        if (!rule.matchOriginalUrl) {
            url = lowerUrl;
        }
        CompiledRegex regex = rule.regex;
        if (regex != null) {
            // Regex rules match anywhere in the URL (find, not a full match).
            matched = regex.pattern.matcher(url).find();
        } else {
            String pattern = rule.pattern;
            found:
            {
                if (pattern.length() != 0) {
                    boolean domainAnchored = rule.domainAnchored;
                    boolean endAnchored = rule.endAnchored;
                    if (domainAnchored) {
                        // try each label start inside the host
                        int position = hostStart;
                        while (position < hostEnd) {
                            if ((position == hostStart || url.charAt(position - 1) == '.')
                                    && matchesAt(position, url, pattern, endAnchored)) {
                                break found;
                            }
                            position = StringUtils.indexOfCharFrom(url, '.', position, false, 4);
                            if (position >= 0 && position < hostEnd) {
                                position++;
                                continue;
                            }
                            position = hostEnd;
                        }
                        return matched;
                    }
                    if (rule.startAnchored) {
                        return matchesAt(0, url, pattern, endAnchored);
                    }
                    // Finds the literal text before the first '*' or '^' and uses it to jump to
                    // candidate positions; for "banner*.gif" the search looks only where "banner"
                    // occurs.
                    int length = pattern.length();
                    int wildcard = 0;
                    while (true) {
                        if (wildcard >= length) {
                            wildcard = -1;
                            break;
                        }
                        char ch = pattern.charAt(wildcard);
                        if (ch == '*' || ch == '^') {
                            break;
                        }
                        wildcard++;
                    }
                    String literal;
                    if (wildcard < 0) {
                        literal = pattern;
                    } else {
                        literal = pattern.substring(0, wildcard);
                    }
                    scan:
                    {
                        if (literal.length() != 0) {
                            for (int at = StringUtils.indexOf(url, literal, 0, false, 6); at >= 0; at++,
                                    at = StringUtils.indexOf(url, literal, at, false, 4)) {
                                if (matchesAt(at, url, pattern, endAnchored)) {
                                    break scan;
                                }
                            }
                            return matched;
                        }
                        // With no literal prefix, every start position from 0 through the URL
                        // length is tried.
                        int urlLength = url.length();
                        if (urlLength < 0) {
                            return matched;
                        }
                        for (int at = 0; !matchesAt(at, url, pattern, endAnchored); at++) {
                            if (at == urlLength) {
                                return matched;
                            }
                        }
                    }
                }
            }
            matched = true;
        }
        return matched;
    }

    public static Set getAllowedDomains() {
        return (Set) allowedDomains.getValue();
    }

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    /**
     * Throws until init has stored the application context.
     */
    public static SharedPreferences getPreferences() {
        Context context = appContext;
        if (context == null) {
            Checks.throwUninitialized("app");
            throw null;
        }
        return context.getSharedPreferences("", 0);
    }

    // '*' matches any run of characters, '^' a separator or the end of the text
    public static boolean matchesAt(int position, String text, String pattern, boolean endAnchored) {
        // Backtracks to the most recent '*' on a mismatch and lets it take one more character. For
        // "ad*^" on "ad-x/" the star first takes nothing, fails at '-', retries after 'x', and
        // succeeds on '/'.
        int starIndex = -1;
        int starPosition = -1;
        int patternIndex = 0;
        while (true) {
            if (patternIndex != pattern.length()) {
                char ch = pattern.charAt(patternIndex);
                if (ch == '*') {
                    starPosition = position;
                    starIndex = patternIndex;
                    patternIndex++;
                    continue;
                }
                if (ch == '^') {
                    // At the end of the text '^' succeeds without using a character, so
                    // "example.com^" matches "...example.com".
                    if (position == text.length()) {
                        patternIndex++;
                        continue;
                    }
                    char current = text.charAt(position);
                    // Letters, digits, '_', '-', '.' and '%' are not separators.
                    // Character.isLetterOrDigit also accepts non-ASCII letters.
                    if (!Character.isLetterOrDigit(current) && current != '_' && current != '-' && current != '.'
                            && current != '%') {
                        position++;
                        patternIndex++;
                        continue;
                    }
                } else if (position < text.length() && text.charAt(position) == ch) {
                    position++;
                    patternIndex++;
                    continue;
                }
            } else if (!endAnchored || position == text.length()) {
                return true;
            }
            if (starIndex < 0 || starPosition >= text.length()) {
                return false;
            }
            starPosition++;
            patternIndex = starIndex + 1;
            position = starPosition;
        }
    }

    public static void recordBlocked(String url, String rule) {
        ArrayDeque recent = recentBlocked;
        synchronized (recent) {
            // URLs are cut to 160 characters and rule text to 120 to limit the memory the log
            // takes.
            String shortUrl = StringUtils.take(160, url);
            String shortRule = StringUtils.take(120, rule);
            recent.addFirst(new Pair(shortUrl, shortRule));
            while (true) {
                ArrayDeque current = recentBlocked;
                if (current.size() <= 50) {
                    break;
                }
                current.removeLast();
            }
        }
        // Preferences are written only on every 25th block. A crash can lose up to 24 counted
        // blocks from the stored total.
        MutableLongState total = totalBlocked;
        total.setLongValue(total.getLongValue() + 1L);
        if (++updateCounter >= 25) {
            updateCounter = 0;
            getPreferences().edit().putLong("total", total.getLongValue()).apply();
        }
    }

    /**
     * Tests the host and then each parent obtained by dropping the leading label; for
     * "a.b.example.com" it checks "a.b.example.com", "b.example.com", "example.com" and "com".
     */
    public static boolean matchesDomainSet(String host, Set domains) {
        while (!domains.contains(host)) {
            int dot = StringUtils.indexOfCharFrom(host, '.', 0, false, 6);
            if (dot < 0) {
                return false;
            }
            dot++;
            host = host.substring(dot);
        }
        return true;
    }

    /**
     * Only the first call reads the stored enabled flag, total, allowed domains and update time
     * into the observable state. Later calls only make sure the rules are loading.
     */
    public static final void init(Context context) {
        if (appContext != null) {
            ensureLoaded();
            return;
        }
        // Keeps the application context, so a passed Activity is not held after it is destroyed.
        appContext = context.getApplicationContext();
        Boolean enabled = getPreferences().getBoolean("enabled", true);
        enabledState.setValue(enabled);
        long total = getPreferences().getLong("total", 0L);
        totalBlocked.setLongValue(total);
        SharedPreferences preferences = getPreferences();
        Set empty = SharedFlowHolder.emptySet;
        Set<String> stored = preferences.getStringSet("allowed", empty);
        // The stored set is copied into a new set before use.
        Set allowed = stored != null ? ListUtils.toSet((Iterable) stored) : empty;
        allowedDomains.setValue(allowed);
        long updated = getPreferences().getLong("updated", 0L);
        lastUpdated.setLongValue(updated);
        ensureLoaded();
    }

    /**
     * Characters at or above 128 are never token characters, which also keeps the table lookup in
     * range.
     */
    public static boolean isSafeChar(char c) {
        return c < '\u0080' && urlSafeChars[c];
    }

    public static File getFilterDir() {
        Context context = appContext;
        if (context == null) {
            Checks.throwUninitialized("app");
            throw null;
        }
        File filesDir = context.getFilesDir();
        File file = new File(filesDir, "adblock");
        file.mkdirs();
        return file;
    }

    /**
     * Skips when init has not run or an update is already running. Unless forced, it also skips
     * when the last update is under 604800000 ms old (7 × 24 × 3600 × 1000).
     */
    public static final void updateLists(boolean force) {
        if (appContext != null) {
            MutableState running = updating;
            if (!(Boolean) running.getValue()) {
                // lists are refreshed at most once a week unless forced
                if (!force && System.currentTimeMillis() - lastUpdated.getLongValue() < 604800000L) {
                    return;
                }
                // Set before launch so a second call cannot start a parallel update.
                running.setValue(Boolean.TRUE);
                // Runs as NonCancellable so cancelling the scope does not stop a download halfway.
                NonCancellable context = NonCancellable.INSTANCE;
                UpdateCoroutine task = new UpdateCoroutine(force, null);
                CoroutineLauncher.launch(scope, context, null, task, 2);
            }
        }
    }

    /**
     * Splits a cosmetic line at its first separator into a comma-separated domain list and a CSS
     * selector. Selectors using procedural or scriptlet syntax, or containing braces, are dropped
     * because plain CSS cannot apply them. With no domains the selector becomes generic; otherwise
     * it is filed under each listed domain.
     */
    public static void addCosmeticRule(FilterRules rules, String line, String separator, boolean exception) {
        int index = StringUtils.indexOf(line, separator, 0, false, 6);
        String domains = line.substring(0, index);
        String rest = line.substring(separator.length() + index);
        String selector = StringUtils.trim(rest).toString();
        if (selector.length() != 0 && !SearchOptions.startsWith(selector, "", false) && !SearchOptions.startsWith(selector, "^", false)
                && !SearchOptions.startsWith(selector, "+", false)
                && !StringUtils.contains(selector, ":has-text(", false) && !StringUtils.contains(selector, ":xpath(", false)
                && !StringUtils.contains(selector, ":upward(", false)
                && !StringUtils.contains(selector, ":remove(", false) && !StringUtils.contains(selector, ":style(", false)
                && !StringUtils.contains(selector, ":matches-", false)
                && !StringUtils.contains(selector, ":min-text-length", false) && !StringUtils.contains(selector, ":watch-attr", false)
                && !StringUtils.contains(selector, ":others(", false) && !StringUtils.contains(selector, "", false)
                && !StringUtils.contains(selector, ":remove-attr", false)
                && !StringUtils.contains(selector, ":remove-class", false)) {
            CompiledRegex unsupported = ignoreCaseRegex;
            if (unsupported.pattern.matcher(selector).find()) {
                return;
            }
            // Braces are rejected so a selector cannot end the generated CSS rule and insert its
            // own declarations.
            if (!StringUtils.containsChar(selector, '{') && !StringUtils.containsChar(selector, '}')) {
                if (domains.length() == 0) {
                    if (exception) {
                        rules.genericSelectorExceptions.add(selector);
                    } else {
                        ArrayList generic = rules.genericSelectors;
                        // Generic hiding selectors are capped at 9000; exceptions are not capped.
                        if (generic.size() < 9000) {
                            generic.add(selector);
                        }
                    }
                    return;
                }
                Iterable parts = StringUtils.split(domains, new char[]{','});
                ArrayList lowered = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    String trimmed = StringUtils.trim(part).toString();
                    lowered.add(trimmed.toLowerCase(Locale.ROOT));
                }
                ArrayList included = new ArrayList<>();
                for (Object item : lowered) {
                    String domain = (String) item;
                    // Negated ("~") and empty entries are dropped. A rule that lists only negated
                    // domains is therefore ignored completely, not applied everywhere.
                    if (domain.length() > 0 && !SearchOptions.startsWith(domain, "~", false)) {
                        included.add(item);
                    }
                }
                if (included.isEmpty()) {
                    return;
                }
                for (String domain : (ArrayList<String>) included) {
                    if (exception) {
                        // Exceptions use a set per domain, so repeated selectors are stored once.
                        HashMap exceptions = rules.domainSelectorExceptions;
                        Object set = exceptions.get(domain);
                        if (set == null) {
                            set = new HashSet<>();
                            exceptions.put(domain, set);
                        }
                        ((HashSet) set).add(selector);
                        continue;
                    }
                    HashMap byDomain = rules.domainSelectors;
                    Object list = byDomain.get(domain);
                    if (list == null) {
                        list = new ArrayList<>();
                        byDomain.put(domain, list);
                    }
                    ((ArrayList) list).add(selector);
                }
            }
        }
    }

    /**
     * Adds the host to the user allowlist, or removes it, and saves the new set. Null or blank
     * hosts change nothing.
     */
    public static final void setAllowed(String host, boolean allowed) {
        if (host != null) {
            String domain = StringUtils.removePrefix(host.toLowerCase(Locale.ROOT), "");
            if (StringUtils.isBlank(domain)) {
                domain = null;
            }
            if (domain != null) {
                LinkedHashSet updated = allowed ? SpeedIconProvider.plus(getAllowedDomains(), domain)
                        : SpeedIconProvider.minus(getAllowedDomains(), domain);
                allowedDomains.setValue(updated);
                getPreferences().edit().putStringSet("allowed", getAllowedDomains()).apply();
            }
        }
    }

    /**
     * Reduces a host to its last two pieces, or three when the second-to-last piece is at most 3
     * characters and in the built-in set. Hosts with two pieces or fewer are returned unchanged,
     * and a null host gives an empty string.
     */
    public static final String toBaseDomain(String host) {
        if (host != null) {
            String trimmed = StringUtils.substringUntil(host.toLowerCase(Locale.ROOT), '.');
            if (trimmed != null) {
                List labels = StringUtils.split(trimmed, new char[]{});
                int size = labels.size();
                int count = 2;
                if (size <= 2) {
                    return trimmed;
                }
                String secondLevel = (String) labels.get(labels.size() - 2);
                if (secondLevel.length() <= 3 && SetUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "",
                        ""}).contains(secondLevel)) {
                    count = 3;
                }
                if (count < 0) {
                    String message = StringConcat.of("Requested element count ", count, " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                List last;
                if (count == 0) {
                    last = EmptyItems.instance;
                } else {
                    int labelCount = labels.size();
                    if (count >= labelCount) {
                        last = ListUtils.takeLast(labels);
                    } else if (count == 1) {
                        last = GameUi.singletonListOf(ListUtils.first(labels));
                    } else {
                        ArrayList tail = new ArrayList<>(count);
                        if (labels instanceof RandomAccess) {
                            for (int index = labelCount - count; index < labelCount; index++) {
                                tail.add(labels.get(index));
                            }
                        } else {
                            Iterator iterator = labels.listIterator(labelCount - count);
                            while (iterator.hasNext()) {
                                tail.add(iterator.next());
                            }
                        }
                        last = tail;
                    }
                }
                return ListUtils.joinToString(last, ".", null, null, null, 62);
            }
        }
        return "";
    }

    /**
     * True when the host, lowercased, equals an allowed entry or is a subdomain of one; a null
     * host or an empty allowlist gives false.
     */
    public static final boolean isAllowlisted(String host) {
        boolean allowed = false;
        if (host != null) {
            String domain = StringUtils.removePrefix(host.toLowerCase(Locale.ROOT), "");
            Iterable domains = (Iterable) getAllowedDomains();
            if (!(domains instanceof Collection) || !((Collection) domains).isEmpty()) {
                for (String entry : (Iterable<String>) domains) {
                    if (!domain.equals(entry) && !SearchOptions.endsWith(domain, "." + entry, false)) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return allowed;
    }

    /** The filter lists (name, url) under the name the ad-blocker screen reads. */
    public static final List blockLists = filterLists;
}
