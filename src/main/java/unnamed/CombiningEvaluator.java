package unnamed;

import org.jsoup.select.Evaluator;

/**
 * jsoup's CombiningEvaluator cost order (its lambda b): a combining evaluator tries cheaper parts first. This
 * jsoup's Evaluator exposes no cost, so all parts tie and keep their order.
 */
public final class CombiningEvaluator {
    private CombiningEvaluator() {
    }

    public static int b(Evaluator first, Evaluator second) {
        return 0;
    }
}
