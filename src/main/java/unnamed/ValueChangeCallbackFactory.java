/*
 * Packs many small one-argument callbacks into one ActionInvoker2 class, picked by the caseIndex
 * given at construction. Cases 0 through 14 work on DownloadTask values: most return a result of
 * DownloadTask.copy with a new state, message or tag, while 13 and 14 return the task id. Cases 15
 * through 28 take a Boolean or Number, write it into a DownloadManager state holder and then save
 * it to preferences, and every other index does the same for the AdBlocker enabled switch. Inputs
 * are cast without checks, so an object of the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueChangeCallbackFactory implements ActionInvoker2 {
    /**
     * Fixed at construction; a value above 28 or below 0 falls through to the AdBlocker branch.
     */
    public final int caseIndex;

    public ValueChangeCallbackFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        // The shared result of the settings cases, which produce no value of their own.
        Unit unit = Unit.INSTANCE;
        // caseIndex selects which callback this instance runs
        switch (caseIndex) {
            case 0: {
                DownloadTask downloadTask = (DownloadTask) object;
                Intrinsics.checkParameter(downloadTask, "it");
                // Marks the task Done with an empty message and puts System.currentTimeMillis()
                // into the copy.
                return DownloadTask.copy(downloadTask, null, null, null, null, null, 0L, null, DownloadState.Done, "", 0L, System.currentTimeMillis(), null, null, false, null, false, null, 0, 0L, false, false, 0L, null, null, 0L, 0, -8400385, 1);
            }
            case 1: {
                DownloadTask downloadTask = (DownloadTask) object;
                Intrinsics.checkParameter(downloadTask, "it");
                // Pauses the task with its own message and the tag "schedule", which sets it apart
                // from the "space" and "usb" pauses further down.
                return DownloadTask.copy(downloadTask, null, null, null, null, null, 0L, null, DownloadState.Paused, "متوقف حسب الجدول", 0L, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, "schedule", null, 0L, 0, 2147480063, 7);
            }
            case 2: {
                DownloadTask downloadTask = (DownloadTask) object;
                Intrinsics.checkParameter(downloadTask, "it");
                // Passes no new state, only a waiting message.
                return DownloadTask.copy(downloadTask, null, null, null, null, null, 0L, null, null, "بانتظار الاتصال بالإنترنت…", 0L, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, null, null, 0L, 0, -3073, 7);
            }
            case 3: {
                DownloadTask downloadTask = (DownloadTask) object;
                Intrinsics.checkParameter(downloadTask, "it");
                // Passes the task's own dest back into copy, so the result carries the same dest
                // value.
                return DownloadTask.copy(downloadTask, null, null, null, null, null, 0L, null, null, null, 0L, 0L, null, downloadTask.dest, false, null, false, null, 0, 0L, false, false, 0L, null, null, 0L, 0, -1048577, 7);
            }
            case 4: {
                DownloadTask downloadTask = (DownloadTask) object;
                Intrinsics.checkParameter(downloadTask, "it");
                String error = downloadTask.error;
                // Clears the message only when the error text contains one of the two phrases; a
                // task that matches neither comes back as the same instance.
                if (StringCompareUtils.contains(error, "انقطع الإنترنت", false) || StringCompareUtils.contains(error, "بانتظار الاتصال", false)) {
                    return DownloadTask.copy(downloadTask, null, null, null, null, null, 0L, null, null, "", 0L, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, null, null, 0L, 0, -1025, 7);
                }
                return downloadTask;
            }
            case 5: {
                Intrinsics.checkParameter((List<DownloadTask>) object, "list");
                Iterable iterable = (Iterable<DownloadTask>) object;
                // Builds a new list in input order, pre-sized by sizeOrDefault with 10 as the
                // default.
                Collection result = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    DownloadTask task = (DownloadTask) item;
                    // Only tasks in state Done are replaced, by a copy with one boolean argument
                    // set to true; every other task is added as the same object, so [Done, Paused]
                    // gives [copy of the first, the original second].
                    DownloadTask updated = DownloadState.Done == task.state ? DownloadTask.copy(task, null, null, null, null, null, 0L, null, null, null, 0L, 0L, null, null, false, null, true, null, 0, 0L, false, false, 0L, null, null, 0L, 0, -8388609, 7) : null;
                    result.add(updated != null ? updated : task);
                }
                return (List) result;
            }
            case 6: {
                DownloadTask downloadTask = (DownloadTask) object;
                Intrinsics.checkParameter(downloadTask, "it");
                // Pauses with a Wi-Fi waiting message and no tag, unlike the schedule, space and
                // usb pauses.
                return DownloadTask.copy(downloadTask, null, null, null, null, null, 0L, null, DownloadState.Paused, "بانتظار شبكة Wi-Fi", 0L, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, null, null, 0L, 0, -1537, 7);
            }
            case 7: {
                DownloadTask downloadTask = (DownloadTask) object;
                Intrinsics.checkParameter(downloadTask, "it");
                // Cases 7 and 8 pass identical values except the last int argument of copy, 3 here
                // and 7 there.
                return DownloadTask.copy(downloadTask, null, null, null, null, null, 0L, null, DownloadState.Paused, "لا تتوفر مساحة كافية", 0L, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, "space", null, 0L, 0, 2147480063, 3);
            }
            case 8: {
                DownloadTask downloadTask = (DownloadTask) object;
                Intrinsics.checkParameter(downloadTask, "it");
                return DownloadTask.copy(downloadTask, null, null, null, null, null, 0L, null, DownloadState.Paused, "لا تتوفر مساحة كافية", 0L, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, "space", null, 0L, 0, 2147480063, 7);
            }
            case 9: {
                DownloadTask it = (DownloadTask) object;
                // Pauses with the tag "usb" and its own message; like cases 10 to 12, it calls no
                // parameter check.
                return DownloadTask.copy(it, null, null, null, null, null, 0L, null, DownloadState.Paused, "الفلاشة أو الهارد غير متصل — صِله وسيكمل التحميل تلقائيًا", 0L, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, "usb", null, 0L, 0, 2147480063, 3);
            }
            case 10: {
                DownloadTask it = (DownloadTask) object;
                // Requeues the task with an empty message and an empty tag; case 12 passes exactly
                // the same arguments.
                return DownloadTask.copy(it, null, null, null, null, null, 0L, null, DownloadState.Queued, "", 0L, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, "", null, 0L, 0, 2147482111, 7);
            }
            case 11: {
                DownloadTask downloadTask = (DownloadTask) object;
                // Like case 4, but the first phrase tested differs while the second is the same; a
                // task whose error matches neither is returned unchanged.
                if (StringCompareUtils.contains(downloadTask.error, "انقطع الاتصال", false) || StringCompareUtils.contains(downloadTask.error, "بانتظار الاتصال", false)) {
                    return DownloadTask.copy(downloadTask, null, null, null, null, null, 0L, null, null, "", 0L, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, null, null, 0L, 0, -1025, 7);
                }
                return downloadTask;
            }
            case 12: {
                DownloadTask it = (DownloadTask) object;
                return DownloadTask.copy(it, null, null, null, null, null, 0L, null, DownloadState.Queued, "", 0L, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, "", null, 0L, 0, 2147482111, 7);
            }
            case 13: {
                DownloadTask downloadTask = (DownloadTask) object;
                Intrinsics.checkParameter(downloadTask, "it");
                // Cases 13 and 14 both map a task to its id field.
                return downloadTask.id;
            }
            case 14: {
                DownloadTask downloadTask = (DownloadTask) object;
                Intrinsics.checkParameter(downloadTask, "it");
                return downloadTask.id;
            }
            case 15: {
                boolean value = ((Boolean) object).booleanValue();
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                // Each boolean setting updates the in-memory state first and then writes the same
                // value under its own key with apply(), which saves asynchronously; cases 16 to
                // 20, 24 and 26 repeat this pattern.
                DownloadManager.soundDone.setValue(value);
                DownloadManager.getPrefs().edit().putBoolean("sound_done", value).apply();
                return unit;
            }
            case 16: {
                boolean value = ((Boolean) object).booleanValue();
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                DownloadManager.vibrateDone.setValue(value);
                DownloadManager.getPrefs().edit().putBoolean("vibrate_done", value).apply();
                return unit;
            }
            case 17: {
                boolean value = ((Boolean) object).booleanValue();
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                DownloadManager.verifyMd5.setValue(value);
                DownloadManager.getPrefs().edit().putBoolean("verify_md5", value).apply();
                return unit;
            }
            case 18: {
                boolean value = ((Boolean) object).booleanValue();
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                DownloadManager.deletePartial.setValue(value);
                DownloadManager.getPrefs().edit().putBoolean("delete_partial", value).apply();
                return unit;
            }
            case 19: {
                boolean value = ((Boolean) object).booleanValue();
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                DownloadManager.autoOpen.setValue(value);
                DownloadManager.getPrefs().edit().putBoolean("auto_open", value).apply();
                return unit;
            }
            case 20: {
                boolean value = ((Boolean) object).booleanValue();
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                DownloadManager.keepScreenOn.setValue(value);
                DownloadManager.getPrefs().edit().putBoolean("keep_screen_on", value).apply();
                return unit;
            }
            case 21: {
                int v = ((Number) object).intValue();
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                // The input goes through MathUtils.clamp with bounds 0 and 32, and the saved value
                // is whatever getParts() returns, not v itself.
                DownloadManager.parts.setValue(MathUtils.clamp(v, 0, 32));
                DownloadManager.getPrefs().edit().putInt("parts_v4", DownloadManager.getParts()).apply();
                return unit;
            }
            case 22: {
                int v = ((Number) object).intValue();
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                // Bounded by MathUtils.clamp with 0 and 10, saved by reading the state back, and
                // only then is startQueued() called, after both the state and the preference hold
                // the new value.
                DownloadManager.concurrent.setValue(Integer.valueOf(MathUtils.clamp(v, 0, 10)));
                DownloadManager.getPrefs().edit().putInt("concurrent_v2", ((Number) DownloadManager.concurrent.getValue()).intValue()).apply();
                downloadManager.startQueued();
                return unit;
            }
            case 23: {
                long v = ((Number) object).longValue();
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                // Multiplies v by 1024 twice, so an input of 5 becomes 5242880 before
                // MathUtils.atLeast with a floor of 0; the saved value is read back from the
                // state.
                DownloadManager.globalSpeedLimit.setValue(MathUtils.atLeast((long) v * 1024 * 1024, 0L));
                DownloadManager.getPrefs().edit().putLong("global_speed_limit", ((Number) DownloadManager.globalSpeedLimit.getValue()).longValue()).apply();
                return unit;
            }
            case 24: {
                boolean value = ((Boolean) object).booleanValue();
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                DownloadManager.wifiOnly.setValue(value);
                DownloadManager.getPrefs().edit().putBoolean("wifi_only", value).apply();
                return unit;
            }
            case 25: {
                int value = ((Number) object).intValue();
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                // Stores the boxed input itself in retries and its int value in preferences, with
                // no bounds applied, unlike parts and concurrent.
                DownloadManager.retries.setValue(object);
                DownloadManager.getPrefs().edit().putInt("retries", value).apply();
                return unit;
            }
            case 26: {
                boolean value = ((Boolean) object).booleanValue();
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                DownloadManager.autoResumeNet.setValue(value);
                DownloadManager.getPrefs().edit().putBoolean("auto_resume_net", value).apply();
                return unit;
            }
            case 27: {
                int v = ((Number) object).intValue();
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                // Stored without bounds like retries; updatePauseState() runs only after both the
                // state and the preference are written.
                DownloadManager.batteryThreshold.setValue(object);
                DownloadManager.getPrefs().edit().putInt("battery_threshold", v).apply();
                downloadManager.updatePauseState();
                return unit;
            }
            case 28: {
                boolean value = ((Boolean) object).booleanValue();
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                DownloadManager.chargingOnly.setValue(value);
                DownloadManager.getPrefs().edit().putBoolean("charging_only", value).apply();
                // Charging-only also calls updatePauseState() after saving, as the battery
                // threshold does.
                downloadManager.updatePauseState();
                return unit;
            }
            default: {
                boolean value = ((Boolean) object).booleanValue();
                List list = AdBlocker.filterLists;
                // Every caseIndex outside 0 to 28 lands here and sets the AdBlocker enabled state,
                // then saves it under "enabled" in AdBlocker's own preferences.
                AdBlocker.enabledState.setValue(value);
                AdBlocker.getPreferences().edit().putBoolean("enabled", value).apply();
                return unit;
            }
        }
    }
}
