/*
 * One Function1 serves many small lambdas: kind picks the branch at construction, and the input is
 * cast to whatever type that branch expects. The branches range from URL-encoding a map entry and
 * saving the reduce-motion setting to deriving list keys and building changed DownloadTask copies.
 * An input of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SwitchFunction implements Function1 {
    /**
     * Values 0 to 28 each select a case; any other value falls to the default branch, which builds
     * a reset copy of a task.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) input;
                try {
                    // Key and value are encoded separately as UTF-8 form data and joined with =;
                    // for example, key "a b" and value "x&y" give a+b=x%26y.
                    return TextFormat.concat(URLEncoder.encode((String) entry.getKey(), "UTF-8"), "=", URLEncoder.encode((String) entry.getValue(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // The exception is rethrown unchanged, without wrapping, even though it is
                    // checked and not declared.
                    throw sneakyThrow(e);
                }
            case 1:
                Boolean enabled = (Boolean) input;
                boolean enabledValue = enabled;
                // The in-memory state is updated first; saving it is skipped when prefs, its
                // editor or the put result is null.
                SettingsStore.reduceMotion.setValue(enabled);
                SharedPreferences sharedPreferences = SettingsStore.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor putBoolean = editor.putBoolean("reduce_motion", enabledValue);
                        if (putBoolean != null) {
                            // apply writes in the background, so the value may not be on disk yet
                            // when invoke returns.
                            putBoolean.apply();
                        }
                    }
                }
                return UnitObject.INSTANCE;
            case 2:
                Function0 function0 = (Function0) input;
                Intrinsics.checkNotNullParameter(function0, "it");
                // Runs the given callback and then returns unit, discarding the callback's own
                // result.
                function0.invoke();
                return UnitObject.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((EffectScope) input, "$this$DisposableEffect");
                // Each call returns a new DisposableResult(0).
                return new DisposableResult(0);
            case 4:
                ListItem listItem = (ListItem) input;
                Intrinsics.checkNotNullParameter(listItem, "it");
                return listItem.key;
            case 5:
                KeyValue keyValue = (KeyValue) input;
                Intrinsics.checkNotNullParameter(keyValue, "it");
                // For example, key k and value v give k:v; case 22 builds the same string with an
                // a: prefix.
                return keyValue.key + ":" + keyValue.value;
            case 6:
                Holder holder = (Holder) input;
                Intrinsics.checkNotNullParameter(holder, "it");
                return holder.value;
            case 7:
                // Returns a boxed true only for an existing regular file, so directories and
                // missing paths give false.
                return ((File) input).isFile();
            case 8:
                DrawScope drawScope = (DrawScope) input;
                return UnitObject.INSTANCE;
            case 9:
                return (Content) input;
            case 10:
                Descriptor descriptor = (Descriptor) input;
                Intrinsics.checkNotNullParameter(descriptor, "it");
                return descriptor.value;
            case 11:
                Intrinsics.checkNotNullParameter((LazyListScope) input, "<this>");
                return UnitObject.INSTANCE;
            case 12:
                return StringHelpers.prefixed((Integer) input, "skeleton:");
            case 13:
                Intrinsics.checkNotNullParameter((ItemScope) input, "$this$item");
                // Cases 13, 14, 15 and 18 to 21 are identical: each returns a new ItemKey built
                // from the span of ItemScope.DEFAULT.
                return new ItemKey(ComposeUtils.spanOf(ItemScope.DEFAULT));
            case 14:
                Intrinsics.checkNotNullParameter((ItemScope) input, "$this$item");
                return new ItemKey(ComposeUtils.spanOf(ItemScope.DEFAULT));
            case 15:
                Intrinsics.checkNotNullParameter((ItemScope) input, "$this$item");
                return new ItemKey(ComposeUtils.spanOf(ItemScope.DEFAULT));
            case 16:
                Intrinsics.checkNotNullParameter((String) input, "it");
                return UnitObject.INSTANCE;
            case 17:
                Selection selection = (Selection) input;
                Intrinsics.checkNotNullParameter(selection, "it");
                return selection.index;
            case 18:
                Intrinsics.checkNotNullParameter((ItemScope) input, "$this$item");
                return new ItemKey(ComposeUtils.spanOf(ItemScope.DEFAULT));
            case 19:
                Intrinsics.checkNotNullParameter((ItemScope) input, "$this$item");
                return new ItemKey(ComposeUtils.spanOf(ItemScope.DEFAULT));
            case 20:
                Intrinsics.checkNotNullParameter((ItemScope) input, "$this$item");
                return new ItemKey(ComposeUtils.spanOf(ItemScope.DEFAULT));
            case 21:
                Intrinsics.checkNotNullParameter((ItemScope) input, "$this$item");
                return new ItemKey(ComposeUtils.spanOf(ItemScope.DEFAULT));
            case 22:
                KeyValue keyValue2 = (KeyValue) input;
                Intrinsics.checkNotNullParameter(keyValue2, "it");
                return "a:" + keyValue2.key + ":" + keyValue2.value;
            case 23:
                ListItem listItem2 = (ListItem) input;
                Intrinsics.checkNotNullParameter(listItem2, "it");
                return listItem2.key;
            case 24:
                StateResult stateResult = (StateResult) input;
                // Narrows the input to SuccessState; any other StateResult, and a null input,
                // return null.
                if (stateResult instanceof SuccessState) {
                    return (SuccessState) stateResult;
                }
                return null;
            case 25:
                Progress progress = (Progress) input;
                Intrinsics.checkNotNullParameter(progress, "it");
                return progress.value;
            case 26:
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                return StringChecks.startsWith(text, "https://", false);
            case 27:
                DownloadTask downloadState = (DownloadTask) input;
                Intrinsics.checkNotNullParameter(downloadState, "it");
                // Returns the same task object, not a copy.
                return downloadState;
            case 28:
                DownloadTask verifyingState = (DownloadTask) input;
                Intrinsics.checkNotNullParameter(verifyingState, "it");
                // Returns a copy with a fixed status message about checking the file; every other
                // argument, including the two trailing ints, is left to DownloadTask.copy.
                return DownloadTask.copy(verifyingState, null, null, null, null, null, 0L, null, null, "جارٍ التحقق من الملف…", 0L, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, null, null, 0L, 0, -3073, 7);
            default:
                DownloadTask resetState = (DownloadTask) input;
                Intrinsics.checkNotNullParameter(resetState, "it");
                // Returns a copy that receives an empty list and an empty string for two fields;
                // the other arguments are passed in the same way as in the checking case.
                return DownloadTask.copy(resetState, null, null, null, null, null, 0L, java.util.Collections.emptyList(), null, null, 0L, 0L, "", null, false, null, false, null, 0, 0L, false, false, 0L, null, null, 0L, 0, -524545, 5);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
