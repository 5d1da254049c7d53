package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The group values of a match, group 0 being the whole match. */
public final class oL extends AbstractList<String> {
    private final MatchResult result;

    public oL(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
