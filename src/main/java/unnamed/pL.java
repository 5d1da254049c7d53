package unnamed;

import java.util.regex.MatchResult;

/** A regex match (kotlin.text.MatchResult); a() gives its group values. */
public final class pL {
    private final MatchResult result;

    public pL(MatchResult result) {
        this.result = result;
    }

    /** groupValues: the text of each group, "" for a group that did not take part. */
    public oL a() {
        return new oL(result);
    }
}
