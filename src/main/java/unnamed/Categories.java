package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The categories of the listing filter: every genre of the filter sheet (FilterLists.categories). */
public final class Categories {
    public static final List<Category> ALL;

    static {
        ArrayList<Category> all = new ArrayList<>();
        for (CategoryItem item : FilterLists.categories) {
            all.add(new Category(item.key, item.label, item.key));
        }
        ALL = Collections.unmodifiableList(all);
    }

    private Categories() {
    }

    /** The category with this key; an unknown key gives the first one. */
    public static Category find(String key) {
        for (Category category : ALL) {
            if (category.key.equals(key)) {
                return category;
            }
        }
        return ALL.get(0);
    }
}
