/*
 * Runs one of several click actions picked by kind, using up to four captured objects kept in
 * generic slots that invoke casts back for the chosen branch. The branches flip state flags and
 * launch coroutines in a captured scope, reset filter state, pass strings to a three-argument
 * callback, copy a download link to the clipboard, or launch a fetch on a sheet state and attach a
 * result callback for when it ends. Each branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;

public final class ActionTask implements ClickAction {
    /**
     * Picks the branch in invoke. The four slots mean different things per kind, and the
     * constructors fill them in different orders, so a new kind must use a constructor whose slot
     * order matches the casts in its branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public ActionTask(int kind, MutableState state, Object o, Object o1, Object o2) {
        this.kind = kind;
        primary = state;
        secondary = o;
        tertiary = o1;
        quaternary = o2;
    }

    /**
     * Fixed kind 5: the menu flag goes to primary, the task to secondary, the clipboard holder to
     * tertiary and the context to quaternary, which is where case 5 reads them.
     */
    public ActionTask(ClipboardHolder clipboard, DownloadTask task, Context context, MutableState menuState) {
        kind = 5;
        this.tertiary = clipboard;
        this.secondary = task;
        this.quaternary = context;
        this.primary = menuState;
    }

    /**
     * Fixed kind 2: the scope lands in tertiary and the query in quaternary, matching the casts in
     * case 2.
     */
    public ActionTask(CoroutineScope scope, MutableState first, MutableState second, String query) {
        kind = 2;
        this.tertiary = scope;
        this.quaternary = query;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Same slots as the first constructor but in a different order: the first argument goes to
     * tertiary and the next two to primary and secondary, so callers must order their arguments
     * for this form.
     */
    public ActionTask(Object o, Object o1, Object o2, Object o3, int kind) {
        this.kind = kind;
        tertiary = o;
        primary = o1;
        secondary = o2;
        quaternary = o3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            // The primary flag is cleared before the secondary one is set to true. The secondary
            // state is handed to RunActionTask together with the action, and that task is launched
            // in the tertiary scope.
            case 0:
                {
                    ((MutableState) primary).setValue(Boolean.FALSE);
                    Boolean enabled = Boolean.TRUE;
                    MutableState state = (MutableState) secondary;
                    state.setValue(enabled);
                    Function0 action = (Function0) quaternary;
                    RunActionTask task = new RunActionTask(action, state, null);
                    Launcher.launch((CoroutineScope) tertiary, null, null, task, 3);
                    return unit;
                }
            // Restores the defaults: sort value "newest", two empty text values and an int value
            // of 0.
            case 1:
                ((MutableState) primary).setValue("newest");
                ((MutableState) secondary).setValue("");
                ((MutableIntState) tertiary).setIntValue(0);
                ((MutableState) quaternary).setValue("");
                return unit;
            case 2:
                {
                    MutableState first = (MutableState) primary;
                    MutableState second = (MutableState) secondary;
                    String query = (String) quaternary;
                    LoadTask task = new LoadTask(query, first, second, null);
                    Launcher.launch((CoroutineScope) tertiary, null, null, task, 3);
                    return unit;
                }
            // Passes the part's url, the group's label and the quaternary string to the callback,
            // in that order.
            case 3:
                {
                    String key = ((FilePart) primary).url;
                    String id = ((PartGroup) secondary).label;
                    ((Function3) tertiary).invoke(key, id, (String) quaternary);
                    return unit;
                }
            // Here primary and secondary already hold strings; the link's value goes in as the
            // third argument.
            case 4:
                {
                    String value = ((LinkItem) quaternary).value;
                    ((Function3) tertiary).invoke((String) primary, (String) secondary, value);
                    return unit;
                }
            // Closes the menu before copying. The holder must actually be a ClipboardHolderImpl,
            // or the cast throws.
            case 5:
                {
                    MutableState state = (MutableState) primary;
                    state.setValue(Boolean.FALSE);
                    ClipboardEntry entry = new ClipboardEntry(((DownloadTask) secondary).url, null, 6);
                    ((ClipboardHolderImpl) (ClipboardHolder) tertiary).setClip(entry);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((Context) quaternary, "\u062a\u0645 \u0646\u0633\u062e \u0627\u0644\u0631\u0627\u0628\u0637",
                            0).show();
                    return unit;
                }
            default:
                {
                    // The selected item is read now, so the callback receives the value as it was
                    // at click time rather than the state itself.
                    SelectedItem value = (SelectedItem) ((MutableState) primary).getValue();
                    Function1 invoker = (Function1) secondary;
                    ResultCallback callback = new ResultCallback(4, value, invoker);
                    CoroutineScope scope = (CoroutineScope) tertiary;
                    SheetState source = (SheetState) quaternary;
                    // The callback is attached with invokeOnCompletion on the job returned by the
                    // launch, so it runs after the fetch job ends rather than immediately.
                    Launcher.launch(scope, null, null, new FetchTask(source, null), 3).invokeOnCompletion(new CompletionHandler(callback, 3));
                    return unit;
                }
        }
    }
}
