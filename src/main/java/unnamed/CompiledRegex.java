package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** A kotlin.text.Regex with its compiled java.util.regex.Pattern at hand. */
public final class CompiledRegex {
    public final Pattern pattern;
    private final Regex regex;

    /** The pattern of this call site is not in the source; the empty pattern stands for it, as emptyRegex has. */
    public CompiledRegex() {
        this("");
    }

    public CompiledRegex(String source) {
        this(source, Collections.<RegexOption>emptySet());
    }

    public CompiledRegex(String source, Set<RegexOption> options) {
        this.regex = new Regex(source, options);
        this.pattern = this.regex.toPattern();
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }
}
