package unnamed;

/** A font family the platform provides (default, sans-serif, serif...). */
public abstract class SystemFontFamily {
}
