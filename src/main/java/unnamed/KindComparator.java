/*
 * A comparator whose kind picks one of six orderings. The inputs are, in turn: two combined
 * values, two evaluators, two sort entries by key, two byte arrays, two activation codes by span
 * length and two sort keys by offset. Both arguments must be of the type that the chosen kind
 * casts to.
 */
package unnamed;

import java.util.Comparator;

import unnamed.CombiningEvaluator;
import org.jsoup.select.Evaluator;

public final class KindComparator implements Comparator {
    // Selects which comparison compare() performs.
    public final int kind;

    public KindComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((Number) Accumulator.combiner.combine(obj, obj2)).intValue();
            case 1:
                return CombiningEvaluator.b((Evaluator) obj, (Evaluator) obj2);
            case 2:
                SortEntry sortEntry = (SortEntry) obj;
                SortEntry sortEntry2 = (SortEntry) obj2;
                return Checks.compare(sortEntry.key, sortEntry2.key);
            case 3:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // A shorter array always sorts first, whatever its contents. Arrays of equal
                // length compare byte by byte as signed values, so {1, -1} comes before {1, 2}
                // because -1 - 2 is negative.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 4:
                ActivationCode activationCode = (ActivationCode) obj;
                ActivationCode activationCode2 = (ActivationCode) obj2;
                // Codes are ordered by end minus start, shortest first. For example, spans 3..7
                // and 2..10 give 4 - 8 = -4.
                return (((Number) activationCode.end).intValue() - ((Number) activationCode.start).intValue()) - (((Number) activationCode2.end).intValue() - ((Number) activationCode2.start).intValue());
            default:
                SortKey sortKey = (SortKey) obj;
                SortKey sortKey2 = (SortKey) obj2;
                float f = sortKey.bounds.position.offset;
                float f2 = sortKey2.bounds.position.offset;
                // Testing f == f2 first sends 0.0 and -0.0 to the order() tiebreak; otherwise
                // Float.compare orders the offsets.
                return f == f2 ? Checks.compare(sortKey.order(), sortKey2.order()) : Float.compare(f, f2);
        }
    }
}
