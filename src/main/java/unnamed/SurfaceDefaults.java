package unnamed;

import kotlin.jvm.functions.Function2;

/** Slots of the download screens' sheet and blocked-ads dialog (ContentFactory composables). */
public final class SurfaceDefaults {
    /** The drag handle bar of the details sheet. */
    public static final Function2 sheetHandle = ContentFactory.LoadingIconContent;
    /** "آخر الطلبات المحجوبة" */
    public static final Function2 dialogTitle = ContentFactory.ErrorContent;
    /** The recently blocked requests. */
    public static final Function2 dialogText = ContentFactory.WarningContent;

    private SurfaceDefaults() {
    }
}
