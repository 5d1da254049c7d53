/*
 * Static wrappers: a regex find that boxes its match, plus forwards that remember a scroll state,
 * apply vertical scrolling, collect a StateFlow as state and create mutable state with a given
 * policy.
 */
package unnamed;

import java.util.regex.Matcher;

/** kotlin.text regex helpers under their compiled names. */
public final class LH {
    private LH() {
    }

    /** Regex.find: the match at or after from, or null. */
    public static pL b(Matcher matcher, int from, CharSequence input) {
        // find(from) resets the matcher and searches from that index. toMatchResult takes a
        // snapshot, so later searches on the same matcher leave the returned match unchanged.
        return matcher.find(from) ? new pL(matcher.toMatchResult()) : null;
    }

    /** rememberScrollState() (the drawer's list). */
    public static androidx.compose.foundation.ScrollState R(androidx.compose.runtime.Composer composer) {
        return FlowFactory.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static AliasModifier Z(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return AliasModifier.of(FlowFactory.verticalScroll(modifier, state));
    }

    /** StateFlow.collectAsState(). */
    public static androidx.compose.runtime.State p(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return FlowFactory.collectAsState(flow, composer);
    }

    /** mutableStateOf(value, policy). */
    public static androidx.compose.runtime.MutableState M(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
