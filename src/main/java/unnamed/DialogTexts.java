package unnamed;

import kotlin.jvm.functions.Function2;

/** The title of the phone download folder dialog ("مجلد التحميل في الهاتف"). */
public final class DialogTexts {
    public static final Function2 title = ContentFactory.RefreshContent;

    private DialogTexts() {
    }
}
