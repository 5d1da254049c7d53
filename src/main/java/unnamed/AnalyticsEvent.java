package unnamed;

/**
 * A shelf of the home screen (PlatformCatalog.sections): its title, the section, console and sort of
 * its games call, and the console (id in PlatformCatalog.consoles) and tab that "View all" opens.
 */
public final class AnalyticsEvent {
    public final String title;
    public final String section;
    public final String console;
    public final String sort;
    public final String platformId;
    public final int tabIndex;

    public AnalyticsEvent(int tabIndex, String title, String section, String console, String sort, String platformId) {
        this.tabIndex = tabIndex;
        this.title = title;
        this.section = section;
        this.console = console;
        this.sort = sort;
        this.platformId = platformId;
    }

    /** Bit 16 of defaults gives no console id, bit 32 the first tab. */
    public AnalyticsEvent(int defaults, int tabIndex, String title, String section, String console, String sort, String platformId) {
        this((defaults & 32) != 0 ? 0 : tabIndex, title, section, console, sort, (defaults & 16) != 0 ? null : platformId);
    }
}
