package com.garlania.nativeapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Reads and taps what an activity shows, views and Compose alike, for the tests and the start driver. */
final class Screen {
    private Screen() {
    }

    /** Lets the main looper run for the given time, with real time passing for background work; frames come every 16 ms. */
    static void settle(long millis) {
        // Vsync follows the clock: a frame each 16 ms of idled time, so endless animations end with the idle time.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            measureAndLayout();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Runs the measure and layout pass of every Compose root, as the frame a device draws would: nothing is drawn
     * here, so content that changed without changing the root's size would otherwise keep its old layout.
     */
    private static void measureAndLayout() {
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View root : new ArrayList<>(roots)) measureAndLayout(root);
    }

    private static void measureAndLayout(View view) {
        if (view instanceof RootForTest) ((RootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) measureAndLayout(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Settles until the condition holds or the time is up; returns the condition. */
    static boolean waitFor(long millis, BooleanSupplier condition) {
        for (long t = 0; t < millis && !condition.getAsBoolean(); t += 200) {
            settle(200);
        }
        return condition.getAsBoolean();
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View root : windows(activity)) out.addAll(walk(root, null, false));
        return out;
    }

    static boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) {
            if (t.contains(text)) return true;
        }
        return false;
    }

    /**
     * The activity's window, then the windows opened over it (sheets, dialogs, menus), lowest first: those added after
     * its window, less the windows of other activities.
     */
    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        roots.add(decor);
        List<View> all = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View root : all.subList(all.indexOf(decor) + 1, all.size())) {
            Object window = root.getClass().getName().endsWith(".DecorView") ? ReflectionHelpers.getField(root, "mWindow") : null;
            if (!(window instanceof Window && ((Window) window).getCallback() instanceof Activity)) roots.add(root);
        }
        return roots;
    }

    /** Clicks the first node or view whose text is the given text, else the first whose text contains it. */
    static boolean tap(Activity activity, String text) {
        for (boolean exact : new boolean[] {true, false}) {
            List<View> roots = windows(activity);
            for (int i = roots.size() - 1; i >= 0; i--) {
                if (!walk(roots.get(i), text, exact).isEmpty()) return true;
            }
        }
        return false;
    }

    /** The texts under view, one an entry; with a target, clicks the first clickable one showing it instead. */
    private static List<String> walk(View view, String target, boolean exact) {
        List<String> out = new ArrayList<>();
        if (view instanceof RootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true)) {
                String text = nodeText(node);
                if (text.isEmpty()) continue;
                if (target != null && (exact ? text.equals(target) : text.contains(target))) {
                    var click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    // A disabled control keeps its click action in the semantics, but a finger's tap does nothing.
                    if (click != null && click.getAction() != null && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                        ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                        out.add(text);
                        return out;
                    }
                }
                if (target == null) out.add(text);
            }
        } else if (view instanceof TextView && view.isShown()) {
            CharSequence text = ((TextView) view).getText();
            if (target != null && (exact ? text.toString().equals(target) : text.toString().contains(target))) {
                // A finger's tap on a text field gives it focus (and, then, no click), as View.onTouchEvent does.
                if (view.isFocusableInTouchMode() && !view.isFocused() && view.requestFocus()) {
                    out.add(text.toString());
                    return out;
                }
                View clickable = view;
                while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
                clickable.performClick();
                out.add(text.toString());
                return out;
            }
            if (target == null && text.length() > 0) out.add(text.toString());
            if (target == null && ((TextView) view).getError() != null) out.add("field error: " + ((TextView) view).getError());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                List<String> inner = walk(group.getChildAt(i), target, exact);
                if (target != null && !inner.isEmpty()) return inner;
                out.addAll(inner);
            }
        }
        return out;
    }

    private static String nodeText(SemanticsNode node) {
        StringBuilder sb = new StringBuilder();
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) sb.append(sb.length() > 0 ? " " : "").append(t.getText());
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (sb.length() == 0 && descriptions != null) sb.append("[").append(String.join(" ", descriptions)).append("]");
        return sb.toString();
    }

    /** Clicks the first switch or check box after the node showing the given text (a setting's row and its switch). */
    static boolean toggleAfter(Activity activity, String text) {
        boolean seen = false;
        for (View root : windows(activity)) {
            for (SemanticsNode node : nodes(root)) {
                seen |= nodeText(node).contains(text);
                var click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (seen && click != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                    ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the index-th clickable node showing no text after the node showing the given text (a bar's icon buttons). */
    static boolean tapIconAfter(Activity activity, String text, int index) {
        boolean seen = false;
        for (View root : windows(activity)) {
            for (SemanticsNode node : nodes(root)) {
                if (!seen) {
                    seen = nodeText(node).contains(text);
                    continue;
                }
                var click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (click != null && nodeText(node).isEmpty() && index-- == 0) {
                    ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Types into the focused text field: a view's EditText (in the activity or a dialog over it) or a Compose node with SetText. */
    static boolean type(Activity activity, String text) {
        List<View> roots = windows(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            View focus = roots.get(i).findFocus();
            if (focus instanceof android.widget.EditText) {
                ((android.widget.EditText) focus).setText(text);
                return true;
            }
        }
        List<SemanticsNode> all = new ArrayList<>();
        for (View root : windows(activity)) all.addAll(nodes(root));
        for (SemanticsNode node : all) {
            var setText = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            if (setText != null && node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null) == Boolean.TRUE) {
                ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) setText.getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                return true;
            }
        }
        return false;
    }

    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view instanceof RootForTest) out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
