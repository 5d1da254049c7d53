package unnamed;

/**
 * The filter the filter sheet edits: sort key (selectedTag), genre (selectedCategory), minimum
 * rating (selectedRating) and format (selectedFeature). It is the catalogue query filter itself,
 * so a listing hands it to GameRepository as it is.
 */
public class SearchState2 extends FilterState2 implements SelectedItem {
    public final String selectedTag;
    public final String selectedCategory;
    public final int selectedRating;
    public final String selectedFeature;

    public SearchState2(String sort, String genre, int minimumRating, String format) {
        super(minimumRating, sort, genre, format, "");
        this.selectedTag = sort;
        this.selectedCategory = genre;
        this.selectedRating = minimumRating;
        this.selectedFeature = format;
    }

    public SearchState2() {
        this("newest", "", 0, "");
    }

    /** Bit 0 of mask keeps the item's sort, bit 1 its genre, bit 2 its rating, bit 3 its format. */
    public static SearchState2 copy(SearchState2 item, String sort, String genre, int minimumRating, String format, int mask) {
        return new SearchState2((mask & 1) != 0 ? item.selectedTag : sort, (mask & 2) != 0 ? item.selectedCategory : genre,
                (mask & 4) != 0 ? item.selectedRating : minimumRating, (mask & 8) != 0 ? item.selectedFeature : format);
    }

    /** How many filters differ from the defaults. */
    public final int activeFilterCount() {
        int count = 0;
        if (!"newest".equals(selectedTag)) {
            count++;
        }
        if (!selectedCategory.trim().isEmpty()) {
            count++;
        }
        if (selectedRating > 0) {
            count++;
        }
        if (!selectedFeature.trim().isEmpty()) {
            count++;
        }
        return count;
    }

    public final int b() {
        return activeFilterCount();
    }

    /** The sort keys of the filter sheet (GameRepository sends them as sort) and their labels. */
    public static final String[] SORT_KEYS = {"newest", "views", "downloads", "rating", "likes", "name"};
    public static final String[] SORT_LABELS = {"الأحدث", "الأكثر مشاهدة", "الأكثر تحميلًا", "الأعلى تقييمًا", "الأكثر إعجابًا", "الاسم"};
    /** The file formats the format row offers. */
    public static final String[] FORMATS = {"pkg", "iso", "nsp"};

    /** The label of a sort key (the key itself when unknown). */
    public static String sortLabel(String key) {
        for (int i = 0; i < SORT_KEYS.length; i++) {
            if (SORT_KEYS[i].equals(key)) {
                return SORT_LABELS[i];
            }
        }
        return key;
    }
}
