/*
 * Passes editor value changes to the platform input method through a shared connection state. A
 * value change updates the stored value and every session still reachable by weak reference, and
 * clears the cached layout snapshot. It then updates the selection, restarts input, or pushes
 * extracted text and the selection to the active sessions. Show and hide go through the modifier
 * node, while start and clear launch an InputTask in the node's scope and keep its job so dispose
 * can cancel it. Layout and cursor updates refill the snapshot and the on-screen rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSession2 implements PlatformTextInput {
    /**
     * While this is null, show, hide and every launch do nothing.
     */
    public TextInputModifier modifierNode;
    /**
     * Job from the latest launchInput. Each launch replaces it, and dispose cancels it.
     */
    public InputJob inputJob;
    public InputSessionState connection;
    /**
     * Created lazily by getOrCreateEvents; stays null while the version flag is false.
     */
    public Dispatcher eventFlow;

    @Override
    public final void onTextFieldValueChange(EditorValue oldValue, EditorValue newValue) {
        InputSessionState connection = this.connection;
        if (connection != null) {
            boolean sameSelection = TextRange2.equalsPacked(connection.value.selection, newValue.selection);
            int index = 0;
            // selectionChanged is 1 when the selection or the composition differs from what the
            // connection held last, and 0 otherwise. It must be computed before connection.value
            // is overwritten below.
            int selectionChanged = sameSelection && RuntimeUtil.areEqual(connection.value.composition, newValue.composition) ? 0 : 1;
            connection.value = newValue;
            int size = connection.sessions.size();
            for (int i = 0; i < size; i++) {
                // Sessions are held weakly, and those already collected are skipped.
                InputSession session = (InputSession) ((WeakReference) connection.sessions.get(i)).get();
                if (session != null) {
                    session.value = newValue;
                }
            }
            InputSnapshot snapshot = connection.snapshot;
            // Drops the cached layout data under the snapshot lock, since it no longer matches the
            // new value; updateInputLayout fills it again.
            synchronized (snapshot.lock) {
                snapshot.textValue = null;
                snapshot.layoutResult = null;
                snapshot.offsetMapping = null;
                snapshot.innerRect = null;
                snapshot.decorationRect = null;
            }
            boolean unchanged = RuntimeUtil.areEqual(oldValue, newValue);
            int noComposition = -1;
            // When the new value equals oldValue, only a difference from the connection's earlier
            // selection or composition is reported. The value -1 stands for no composition.
            if (unchanged) {
                if (selectionChanged != 0) {
                    InputConnectionAdapter adapter = connection.adapter;
                    int start = TextRange2.min(newValue.selection);
                    int end = TextRange2.max(newValue.selection);
                    TextRange2 composition = connection.value.composition;
                    int compositionStart = composition != null ? TextRange2.min(composition.packed) : -1;
                    TextRange2 composition2 = connection.value.composition;
                    int compositionEnd = composition2 != null ? TextRange2.max(composition2.packed) : noComposition;
                    adapter.getInputMethodManager().updateSelection((View) adapter.view, start, end, compositionStart, compositionEnd);
                }
            } else if (oldValue != null && (!RuntimeUtil.areEqual(oldValue.content.text, newValue.content.text) || TextRange2.equalsPacked(oldValue.selection, newValue.selection) && !RuntimeUtil.areEqual(oldValue.composition, newValue.composition))) {
                // text or composition changed: the editor has to restart
                InputConnectionAdapter adapter = connection.adapter;
                // A restart also happens when the selection is unchanged but the composition
                // changed. A null oldValue never restarts and goes to the per-session branch.
                adapter.getInputMethodManager().restartInput((View) adapter.view);
            } else {
                // Each live, active session gets the new value and its selection and composition
                // bounds. Extracted text, tagged with the session's token, is sent only to
                // sessions that are monitoring.
                int count = connection.sessions.size();
                for (; index < count; index++) {
                    InputSession session = (InputSession) ((WeakReference) connection.sessions.get(index)).get();
                    if (session != null) {
                        EditorValue current = connection.value;
                        InputConnectionAdapter adapter = connection.adapter;
                        if (session.active) {
                            session.value = current;
                            if (session.monitoring) {
                                int token = session.token;
                                ExtractedText text = ExtractedTextUtil.toExtractedText(current);
                                adapter.getInputMethodManager().updateExtractedText((View) adapter.view, token, text);
                            }
                            TextRange2 composition = current.composition;
                            int compositionStart = composition != null ? TextRange2.min(composition.packed) : -1;
                            TextRange2 composition2 = current.composition;
                            int compositionEnd = composition2 != null ? TextRange2.max(composition2.packed) : -1;
                            long selection = current.selection;
                            int start = TextRange2.min(selection);
                            int end = TextRange2.max(selection);
                            adapter.getInputMethodManager().updateSelection((View) adapter.view, start, end, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void hideInput() {
        TextInputModifier node = this.modifierNode;
        if (node != null) {
            InputHandle handle = (InputHandle) NodeLookup.find(node, ModifierKeys.INPUT_HANDLE);
            if (handle != null) {
                ((InputController) handle).hide();
            }
        }
    }

    @Override
    public final void startSession(EditorValue value, InputSource source, InputOptions options, InputCallback callback) {
        launchInput(new InputAction(value, this, source, options, callback, 1));
    }

    @Override
    public final void showInput() {
        TextInputModifier node = this.modifierNode;
        if (node != null) {
            InputHandle handle = (InputHandle) NodeLookup.find(node, ModifierKeys.INPUT_HANDLE);
            if (handle != null) {
                ((InputController) handle).show();
            }
        }
    }

    @Override
    public final void dispose() {
        Cancellable job = this.inputJob;
        if (job != null) {
            job.cancel(null);
        }
        this.inputJob = null;
        // A flow may be created here when none exists yet. The buffer indexes are computed from
        // head, bufferSize and queueSize while holding the dispatcher's monitor.
        EventFlow flow = getOrCreateEvents();
        if (flow != null) {
            Dispatcher dispatcher = (Dispatcher) flow;
            synchronized (dispatcher) {
                dispatcher.updateBuffer(dispatcher.head() + dispatcher.bufferSize, dispatcher.replayIndex, dispatcher.head() + dispatcher.bufferSize, dispatcher.head() + dispatcher.bufferSize + dispatcher.queueSize);
            }
        }
    }

    @Override
    public final void updateCursorRect(FloatRect rect) {
        InputSessionState connection = this.connection;
        if (connection != null) {
            // Each edge is rounded to an int for the platform Rect.
            connection.cursorRect = new Rect(ComposeHelpers.roundToInt(rect.left), ComposeHelpers.roundToInt(rect.top), ComposeHelpers.roundToInt(rect.right), ComposeHelpers.roundToInt(rect.bottom));
            // The view is asked to bring the cursor on screen only when there are no sessions. It
            // receives a copy, so the stored cursorRect is not passed out.
            if (connection.sessions.isEmpty()) {
                Rect cursorRect = connection.cursorRect;
                if (cursorRect != null) {
                    Rect copy = new Rect(cursorRect);
                    connection.view.requestRectangleOnScreen(copy);
                }
            }
        }
    }

    @Override
    public final void updateInputLayout(EditorValue value, TextLayout layout, TextDelegate delegate, ImeActionHolder imeAction, FloatRect innerRect, FloatRect decorationRect) {
        InputSessionState connection = this.connection;
        if (connection != null) {
            InputSnapshot snapshot = connection.snapshot;
            // All five snapshot fields are written together under the lock. An update is sent
            // right away only when monitoring or a pending request is set.
            synchronized (snapshot.lock) {
                snapshot.textValue = value;
                snapshot.layoutResult = layout;
                snapshot.offsetMapping = delegate;
                snapshot.innerRect = innerRect;
                snapshot.decorationRect = decorationRect;
                if (snapshot.monitoring || snapshot.pendingRequest) {
                    snapshot.sendUpdate();
                }
            }
        }
    }

    @Override
    public final void clearTextInput() {
        // Uses the same launch path as startSession, but with no InputAction.
        launchInput(null);
    }

    public final EventFlow getOrCreateEvents() {
        Dispatcher flow = this.eventFlow;
        if (flow != null) {
            return flow;
        }
        // Without the version flag no flow is created, so every call returns null.
        if (!AndroidVersions.IS_ANDROID_14_OR_LATER) {
            return null;
        }
        // The created flow is cached, so later calls return that same instance.
        return this.eventFlow = RuntimeUtil.newSharedFlow(1, 0, OverflowPolicy.DROP_LATEST, 2);
    }

    public final void launchInput(InputAction action) {
        TextInputModifier node = this.modifierNode;
        if (node == null) {
            return;
        }
        InputTask task = new InputTask(action, this, node, null);
        // When the node is not attached, nothing is launched and inputJob becomes null.
        inputJob = node.attached ? Launcher.launch(node.getScope(), null, StartMode.UNDISPATCHED, new InputCoroutine(node, task, null), 1) : null;
    }

    public final void releaseModifierNode(TextInputModifier node) {
        // Identity check: a node other than the one held throws IllegalStateException naming both
        // nodes, and the field keeps its value.
        if (modifierNode != node) {
            String message = "Expected textInputModifierNode to be " + node + " but was " + modifierNode;
            throw new IllegalStateException(message.toString());
        }
        modifierNode = null;
    }
}
