package unnamed;

/** The reader a text field's channel config keeps (FontProviderHelper.DEFAULT_READER). */
public final class NotificationDataReader {
}
