package unnamed;

import java.util.List;

/** A paged game listing to load: section, console, source id, search text, filter and the ids to leave out. */
public final class SearchQuery {
    public final String section;
    public final String console;
    public final String sourceId;
    public final String query;
    public final SearchFilter filter;
    public final List excluded;

    public SearchQuery(String section, String console, String sourceId, String query, SearchFilter filter, List excluded) {
        this.section = section;
        this.console = console;
        this.sourceId = sourceId;
        this.query = query;
        this.filter = filter;
        this.excluded = excluded;
    }
}
