/*
 * Links a saved-state provider to a lifecycle. attach observes the lifecycle and registers the
 * holder's handle under tag. An ON_DESTROY event clears the flag and removes the observer, so a
 * later attach is accepted again.
 */
package unnamed;

import java.io.Closeable;

import androidx.lifecycle.LifecycleOwner;

public final class SavedStateAttacher implements LifecycleEventObserver, Closeable {
    public boolean attached;
    public final HandleHolder observer;
    public final String tag;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    public SavedStateAttacher(String str, HandleHolder handleHolder) {
        this.tag = str;
        this.observer = handleHolder;
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(EffectHost lifecycle, StateRegistry registry) {
        Checks.checkNotNullParameter(registry, "registry");
        Checks.checkNotNullParameter(lifecycle, "lifecycle");
        // Calling attach again before a destroy event throws IllegalStateException.
        if (this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.attached = true;
        lifecycle.addObserver(this);
        // Registration happens only after the flag is set and the observer is added.
        registry.registerProvider(this.tag, this.observer.handle);
    }
}
