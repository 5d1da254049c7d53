/*
 * A no-argument supplier whose kind chooses between two kinds of work. Most cases build an initial
 * value: a flow from FlowFactory.create on NotificationHelper.uiContext, an image loader, a disk
 * cache or a fresh ListStateHolder. The remaining cases make a one-off state change or return a
 * fixed value. The image loader and disk cache cases need DispatcherKey.appContext to be set
 * first. Case 0 also consumes a pending filter that is shared through a static field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultSupplier implements ClickAction {
    // Selects which body invoke() runs.
    public final int kind;

    @Override // unnamed.ClickAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The flow seeds differ by case: null for case 2, an empty string for cases 4, 9, 10, 12,
        // 14 and 16, and false for cases 6, 7 and 11. Cases 5 and 13 return UiHelpers.create(0)
        // instead.
        switch (this.kind) {
            case 0:
                // The pending filter is read once and then cleared. A stored "top" yields a flow
                // starting at "top", and the next call without a new filter starts at "all".
                String str = SpeedIconProvider.pendingFilter;
                if (str == null) {
                    str = "all";
                }
                SpeedIconProvider.pendingFilter = null;
                return FlowFactory.create(str, NotificationHelper.uiContext);
            case 1:
                UpdateManager updateManager = UpdateManager.INSTANCE;
                // The prompted flag is set only while update info is present. Otherwise nothing
                // changes, and Unit is still returned.
                if (UpdateManager.getUpdateInfo() != null) {
                    UpdateManager.setPrompted(true);
                }
                return unit;
            case 2:
                return FlowFactory.create((Object) null, NotificationHelper.uiContext);
            case 3:
                return FlowFactory.create("newest", NotificationHelper.uiContext);
            case 4:
                return FlowFactory.create("", NotificationHelper.uiContext);
            case 5:
                return UiHelpers.create(0);
            case 6:
                return FlowFactory.create(Boolean.FALSE, NotificationHelper.uiContext);
            case 7:
                return FlowFactory.create(Boolean.FALSE, NotificationHelper.uiContext);
            case 8:
                return FlowFactory.create(ItemKeyed.Liked.getKey(), NotificationHelper.uiContext);
            case 9:
                return FlowFactory.create("", NotificationHelper.uiContext);
            case 10:
                return FlowFactory.create("", NotificationHelper.uiContext);
            case 11:
                return FlowFactory.create(Boolean.FALSE, NotificationHelper.uiContext);
            case 12:
                return FlowFactory.create("", NotificationHelper.uiContext);
            case 13:
                return UiHelpers.create(0);
            case 14:
                return FlowFactory.create("", NotificationHelper.uiContext);
            case 15:
                ShapeStyle shapeStyle = CommentUi.LocalReplyState;
                return null;
            case 16:
                return FlowFactory.create("", NotificationHelper.uiContext);
            case 17:
                List list = CommunityScreens.activityTabs;
                return unit;
            case 18:
                return FlowFactory.create("liked", NotificationHelper.uiContext);
            case 19:
                // Cases 19 and 27 do the same thing: they reset the error message to null and
                // return Unit.
                SharedPreferences sharedPreferences = GuardClient.prefs;
                GuardClient.errorMessage.setValue(null);
                return unit;
            case 20:
                Context context = DispatcherKey.appContext;
                // throwUninitialized is called when the context is missing. The following throw
                // null raises a NullPointerException if that call returns.
                if (context == null) {
                    Checks.throwUninitialized("appContext");
                    throw null;
                }
                ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context);
                imageLoaderBuilder.memoryCacheFraction = 0.18d;
                return imageLoaderBuilder.build();
            case 21:
                DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                Context context2 = DispatcherKey.appContext;
                if (context2 == null) {
                    Checks.throwUninitialized("appContext");
                    throw null;
                }
                File cacheDir = context2.getCacheDir();
                Checks.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The disk cache lives in the covers_v2 folder inside the app's cache directory.
                File fileResolve = PathUtils.resolve(cacheDir, "covers_v2");
                String str2 = StringConstants.DEFAULT_TAG;
                diskCacheBuilder.directory = NotificationHelper.toDirectory(fileResolve);
                diskCacheBuilder.ratio = 0.0d;
                // 146800640 equals 140 × 1024 × 1024. It is set together with a ratio of 0.
                diskCacheBuilder.maxSize = 146800640L;
                return diskCacheBuilder.build();
            case 22:
                AdBlocker.updateLists(true);
                return unit;
            case 23:
                return FlowFactory.create(FilterMode.All, NotificationHelper.uiContext);
            case 24:
                // Case 24 builds a new holder on every call rather than sharing one.
                return new ListStateHolder();
            case 25:
                return null;
            case 26:
                AccountRepository accountRepository = AccountRepository.INSTANCE;
                Boolean boolValueOf = Boolean.FALSE;
                // Case 26 puts the repository's loading flag back to false.
                AccountRepository.loading.setValue(boolValueOf);
                return unit;
            case 27:
                SharedPreferences sharedPreferences2 = GuardClient.prefs;
                GuardClient.errorMessage.setValue(null);
                return unit;
            case 28:
                return FlowFactory.create("crypto", NotificationHelper.uiContext);
            default:
                List list2 = SubscriptionScreens.paymentMethods;
                return unit;
        }
    }

    public DefaultSupplier(int i) {
        this.kind = i;
    }
}
