/*
 * Android view that hosts a Compose body held in a mutable state. setContent stores the body and
 * flags that a composition should be created, composing right away when the view is already
 * attached. composeContent runs the stored body inside a restart group, so it recomposes when that
 * state changes.
 */
package unnamed;

import com.garlania.nativeapp.MainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ComposeContentView extends BaseComposeView {
    public boolean shouldCreateComposition;
    public final MutableState content = FlowFactory.create(null, NotificationHelper.policy);

    public ComposeContentView(MainActivity activity) {
        super(activity, null, 0);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void composeContent(int i, Composer composer) {
        int i2;
        composer.startRestartGroup(420213850);
        // When bits 1 and 2 of i are both clear (mask 6), the changed flag for this is filled in:
        // 4 if the instance changed, otherwise 2.
        if ((i & 6) == 0) {
            int i3 = (composer.changedInstance(this) ? 4 : 2) | i;
            i2 = i3;
        } else {
            i2 = i;
        }
        // For example, i=0 with an unchanged instance gives i2=2, so (2 & 3) == 2 and the whole
        // group is skipped when the composer allows skipping.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2 body = (Function2) this.content.getValue();
            // A null body still opens a replace group, so the endReplaceGroup below stays balanced
            // either way.
            if (body == null) {
                composer.startReplaceGroup(358373017);
            } else {
                composer.startReplaceGroup(150107752);
                body.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(i, 1, this));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Yy body) {
        this.shouldCreateComposition = true;
        this.content.setValue(body);
        if (isAttachedToWindow()) {
            ensureComposition();
        }
    }
}
