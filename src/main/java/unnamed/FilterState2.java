/*
 * Immutable value holding list filter settings (sort, genre, minimum rating, format and order),
 * with equality and hashing over all five fields. The full constructor rejects null strings
 * through Intrinsics checks, and the three-argument form fills defaults from a bit mask.
 */
package unnamed;

public class FilterState2 {
    public final String sort;
    public final String genre;
    public final int minimumRating;
    public final String format;
    public final String order;

    public FilterState2(int minimumRating, String sort, String genre, String format, String order) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(order, "order");
        this.sort = sort;
        this.genre = genre;
        this.minimumRating = minimumRating;
        this.format = format;
        this.order = order;
    }

    // bit 1 of defaults selects the default sort, bit 2 the default genre
    public FilterState2(String sort, int defaults, String genre) {
        // For example, defaults 3 gives sort "newest" and genre "" whatever is passed in, and
        // defaults 0 keeps both arguments. Rating, format and order always start at 0, "" and "".
        this(0, (defaults & 1) != 0 ? "newest" : sort, (defaults & 2) != 0 ? "" : genre, "", "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilterState2)) {
            return false;
        } else {
            FilterState2 state = (FilterState2) other;
            // Fields are compared in declaration order, and the first one that differs decides.
            if (!Intrinsics.areEqual(this.sort, state.sort)) {
                return false;
            } else if (!Intrinsics.areEqual(this.genre, state.genre)) {
                return false;
            } else if (this.minimumRating != state.minimumRating) {
                return false;
            } else if (!Intrinsics.areEqual(this.format, state.format)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.order, state.order);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds sort, genre, minimumRating, format and order in that order with multiplier 31, so
        // states that are equal under equals hash equally.
        return this.order.hashCode() + StringHelpers.hashWithString(StringHelpers.hashWithInt(this.minimumRating, StringHelpers.hashWithString(this.sort.hashCode() * 31, 31, this.genre), 31), 31, this.format);
    }

    @Override
    public final String toString() {
        // Printed under the label FilterState.
        StringBuilder builder = new StringBuilder("FilterState(sort=");
        builder.append(this.sort);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", minimumRating=");
        builder.append(this.minimumRating);
        builder.append(", format=");
        builder.append(this.format);
        builder.append(", order=");
        return PathBuilderHelper.appendAndClose(builder, this.order, ")");
    }
}
