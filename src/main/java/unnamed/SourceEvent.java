package unnamed;

/**
 * A source tab of the home catalogue (PlatformCatalog.sortOptions): label, section, console ("all"
 * when the section alone selects it), kind (1 = an Arabic-language tab) and the id of the console in
 * PlatformCatalog.consoles it belongs to.
 */
public final class SourceEvent {
    public final String label;
    public final String section;
    public final String console;
    public final int kind;
    public final String platformId;

    public SourceEvent(int kind, String label, String section, String console, String platformId) {
        this.kind = kind;
        this.label = label;
        this.section = section;
        this.console = console;
        this.platformId = platformId;
    }

    /** The default-arguments form (mask marks the defaulted parameters): the console is "all". */
    public SourceEvent(String label, String section, String platformId, int kind, int mask) {
        this(kind, label, section, "all", platformId);
    }
}
