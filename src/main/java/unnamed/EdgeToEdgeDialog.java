/*
 * Shows dialog content in a full-screen, transparent window that draws under the system bars. The
 * constructor builds a DialogContentView, copies the host view's tree owners onto it, then calls
 * updateLayout. Callers can call updateLayout again to push a new dismiss callback, new options or
 * a new direction. updateLayout mirrors the host window's secure flag, sets the layout direction
 * and stretches the window. A touch that the base class reports as handled may fire the dismiss
 * callback, and cancel is overridden to do nothing.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garlania.nativeapp.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends BackHandlingDialog {
    public ClickAction onDismissRequest;
    public DialogOptions properties;
    public final View hostView;
    public final DialogContentView composeView;

    public EdgeToEdgeDialog(ClickAction onDismissRequest, DialogOptions properties, View hostView, DialogLayoutDirection layoutDirection, ScreenDensity density, UUID dialogId, AnimationRunner onBackCallback, CoroutineScope2 onBackInvokedCallback, boolean isDarkMode) {
        // The wrapper applies the edge-to-edge floating dialog theme on top of the host view's
        // context.
        super(new ContextThemeWrapper(hostView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.hostView = hostView;
        float f = 8;
        Window window = getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, so no title bar is reserved. It has to be
            // requested before setContentView runs.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            UiHelpers.disableDecorFitting(window, false);
            DialogContentView composeView = new DialogContentView(getContext(), this.properties.dismissOnBackPress, this.onDismissRequest, onBackCallback, onBackInvokedCallback);
            // The saveable tag ties saved state to this dialog's UUID, as "Dialog:" followed by
            // the id.
            composeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
            composeView.setClipChildren(false);
            // The 8 is converted from density units into pixels before it is used as the view's
            // elevation.
            composeView.setElevation(density.toPx(f));
            composeView.setOutlineProvider(new DialogOutlineProvider(1));
            this.composeView = composeView;
            setContentView(composeView);
            // The host's owner lookup is copied onto the content view, along with the view-model
            // store and saved-state registry tags below. The dialog's content then resolves these
            // from its own view tree.
            PlatformUtils.setOwner(composeView, PlatformUtils.findOwner(hostView));
            composeView.setTag(R.id.view_tree_view_model_store_owner, FlowFactory.findViewModelStoreOwner(hostView));
            composeView.setTag(R.id.view_tree_saved_state_registry_owner, ViewTreeOwners.find(hostView));
            // Runs with the constructor's arguments so the flags, direction and window size are
            // set before the dialog is first shown.
            updateLayout(this.onDismissRequest, this.properties, layoutDirection);
            View decorView = window.getDecorView();
            if (Build.VERSION.SDK_INT >= 30) {
                InsetsControllerHost controllerHost = new InsetsControllerHost(2, decorView);
                controllerHost.view = decorView;
            }
            EffectHost insetsController = Build.VERSION.SDK_INT >= 30 ? new ApiR30WindowController(window) : new LegacyWindowController(window);
            // Status and navigation bars use the light appearance exactly when isDarkMode is
            // false.
            insetsController.setAppearanceLightStatusBars(!isDarkMode);
            insetsController.setAppearanceLightNavigationBars(!isDarkMode);
            // Registers a DialogCallback on the back dispatcher, with this dialog as its owner.
            ViewTreeOwners.register(this.backDispatcher, this, new DialogCallback(this, 0));
            return;
        }
        // Reached only when getWindow returned null.
        throw new IllegalStateException("Dialog has no window");
    }

    /**
     * Left empty, so cancel requests have no effect on this dialog.
     */
    @Override
    public void cancel() {
    }

    /**
     * Can be called again after construction. onTouchEvent reads the callback and options stored
     * here.
     */
    public final void updateLayout(ClickAction newOnDismissRequest, DialogOptions newProperties, DialogLayoutDirection layoutDirection) {
        int secure;
        this.onDismissRequest = newOnDismissRequest;
        this.properties = newProperties;
        newProperties.getClass();
        ViewGroup.LayoutParams rootParams = this.hostView.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams = rootParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) rootParams : null;
        int direction = 0;
        // Carry over FLAG_SECURE from the host window
        if (layoutParams == null || (layoutParams.flags & 8192) == 0) {
            secure = 0;
        } else {
            secure = 1;
        }
        Window window = getWindow();
        RuntimeChecks.checkNotNull(window);
        // setFlags changes only the masked bit. A secure host passes 8192, which sets it;
        // otherwise -8193 (every bit but 8192) clears it.
        window.setFlags(secure != 0 ? 8192 : -8193, 8192);
        int ordinal = layoutDirection.ordinal();
        // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to LAYOUT_DIRECTION_RTL
        // (1). Any further constant throws.
        if (ordinal == 0) {
            direction = 0;
        } else if (ordinal == 1) {
            direction = 1;
        } else {
            throw new UnsupportedDirectionException();
        }
        this.composeView.setLayoutDirection(direction);

        Window window2 = getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // On API 30 and above this uses 48, SOFT_INPUT_ADJUST_NOTHING; older versions use 16,
            // SOFT_INPUT_ADJUST_RESIZE.
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The dismiss request fires only when the base class reports the touch as handled and the
        // options allow dismissing on an outside click.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent && this.properties.dismissOnClickOutside) {
            this.onDismissRequest.invoke();
        }
        return onTouchEvent;
    }
}
