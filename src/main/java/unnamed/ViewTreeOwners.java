package unnamed;

import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** View-tree owner look-ups and back-press registration. */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    /** The saved state registry owner of the view's tree. */
    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Adds an enabled back callback running onBackPressed while owner is started (dispatcher.addCallback). */
    public static void register(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1<? super androidx.activity.OnBackPressedCallback, Unit> onBackPressed) {
        OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
