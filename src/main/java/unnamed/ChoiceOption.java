package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** An option of a choice row: its value and label (the storage choice). */
public final class ChoiceOption {
    public final Object value;
    public final String label;

    public ChoiceOption(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    /** The options of a choice row as (value, label) pairs: ChoiceOptions are converted, pairs kept. */
    public static List<Pair> pairs(List options) {
        ArrayList<Pair> out = new ArrayList<>(options.size());
        for (Object option : options) {
            out.add(option instanceof ChoiceOption ? new Pair(((ChoiceOption) option).value, ((ChoiceOption) option).label) : (Pair) option);
        }
        return out;
    }
}
