/*
 * Value type for a font weight from 1 to 1000 that is compared, hashed and checked for equality by
 * that number alone. The static block builds the nine weights 100 through 900. Weights 400, 500
 * and 600 each get two names that share one instance, and all nine are passed to
 * CollectionUtils.listOf. The class also exposes Compose's own FontWeight constants under
 * lower-case names, which are a different type from this class.
 */
package unnamed;

public final class FontWeight implements Comparable {

    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Medium;
    public static final FontWeight MediumWeight;
    public static final FontWeight Normal;
    public static final FontWeight Regular;
    public static final FontWeight SemiBold;
    public static final FontWeight SemiBoldWeight;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        Regular = new FontWeight(400);
        MediumWeight = new FontWeight(500);
        SemiBoldWeight = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        // Normal and Regular, Medium and MediumWeight, and SemiBold and SemiBoldWeight are the
        // same objects, so == is true within each pair.
        Normal = Regular;
        Medium = MediumWeight;
        SemiBold = SemiBoldWeight;
        Bold = bold;
        ExtraBold = extraBold;
        // Slots 3 to 8 are filled once the named constants exist, which keeps the array in
        // ascending order from 100 to 900.
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = ExtraBold;
        weights[8] = black;
        CollectionUtils.listOf(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The field is set before the check, but a bad value throws from the constructor, so no
        // object is returned for it; 0 and 1001 are rejected, while 1 and 1000 are accepted.
        if (1 > weight || weight >= 1001) {
            String message = StringHelpers.prefixed(weight, "Font weight can be in range [1, 1000]. Current value: ");
            throw new IllegalArgumentException(message.toString());
        }
    }

    public final int compareWeight(FontWeight other) {
        // Orders by the weight number alone, so two distinct instances with the same number
        // compare as equal.
        return Intrinsics.compare(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object other) {
        // An argument that is not a FontWeight throws ClassCastException.
        return this.compareWeight((FontWeight) other);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same object or another FontWeight with the same number, which
        // agrees with hashCode returning that number.
        if (this != other) {
            return (other instanceof FontWeight) && this.weight == ((FontWeight) other).weight;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FontWeight(weight=");
        return TextFormat.appendAndClose(sb, this.weight, ')');
    }

    /** The real font weights under the lower-case names the screens read. */
    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight extraBold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();

    /** The weight of a promotion card's title and action label (PagerPageContent): Bold. */
    public static final FontWeight TITLE_WEIGHT = Bold;
}
