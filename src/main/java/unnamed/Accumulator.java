package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (a layout node setter) under the name the screens use. */
public interface Accumulator<P1, P2, R> extends Function2<P1, P2, R> {
    /** CombinedContext.toString's fold: the elements' texts joined with ", ". */
    Function2<String, ContextElement, String> TO_STRING = ContextFolds.toText;

    /** CombinedContext.plus's fold: adds each element, replacing one of the same key. */
    Function2<CoroutineContext2, ContextElement, CoroutineContext2> PLUS = ContextFolds.plus;

    /** StateFloatElement's saver step: current page, offset fraction and page count. */
    Function2 PAGER_SAVE = RestoreFunctions.pagerSave;

    /** KindComparator's kind-0 order: compareValues of the two values (null first). */
    Accumulator<Object, Object, Integer> combiner =
            (first, second) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first, (Comparable) second);

    default R combine(P1 first, P2 second) {
        return invoke(first, second);
    }
}
