package com.garlania.nativeapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The README's start command: runs the real app under Robolectric (its host here) and reads commands on
 * standard input. Run by build/start.sh through JUnitCore; its name keeps Surefire from running it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    @Test
    public void run() throws Exception {
        stubs.StubServer.ensureStarted();
        System.out.println("GarlaniaApp started: " + RuntimeEnvironment.getApplication().getClass().getName());
        launch(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), "com.garlania.nativeapp.MainActivity"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split(" ", 2);
            String arg = cmd.length > 1 ? cmd[1] : "";
            try {
                switch (cmd[0]) {
                    case "screen": break;
                    case "tap": if (!tap(arg)) System.out.println("no such text: " + arg); break;
                    case "type": type(arg); break;
                    case "back": top().onBackPressed(); break;
                    case "wait": settle(Long.parseLong(arg.isEmpty() ? "2000" : arg)); break;
                    case "start": launch(intentOf(arg)); break;
                    case "quit": return;
                    default:
                        System.out.println("commands: screen | tap TEXT | type TEXT | back | wait MS | quit"
                                + " | start CLASS [key=value ...]");
                        continue;
                }
                settle(500);
                dump();
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
    }

    private static Intent intentOf(String arg) {
        String[] parts = arg.split(" ");
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                parts[0].startsWith(".") ? "com.garlania.nativeapp" + parts[0] : parts[0]));
        for (int i = 1; i < parts.length; i++) {
            String[] kv = parts[i].split("=", 2);
            String v = kv.length > 1 ? kv[1] : "true";
            if (v.equals("true") || v.equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(v));
            else if (v.matches("-?\\d+")) intent.putExtra(kv[0], Long.parseLong(v));
            else intent.putExtra(kv[0], v);
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("not in the build: " + intent.getComponent().getClassName());
            return;
        }
        stack.add(Robolectric.buildActivity(type, intent).setup());
        settle(1500);
        dump();
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private static void settle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void dump() {
        if (stack.isEmpty()) return;
        System.out.println("---- " + top().getClass().getSimpleName());
        for (String text : texts(top().getWindow().getDecorView(), null)) System.out.println(text);
        System.out.println("----");
    }

    /** The texts on screen, one a line; with a target, taps the first node showing it instead. */
    private List<String> texts(View view, String target) {
        List<String> out = new ArrayList<>();
        if (view instanceof RootForTest) {
            for (SemanticsNode node : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true)) {
                String text = nodeText(node);
                if (text.isEmpty()) continue;
                if (target != null && text.contains(target)) {
                    var click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (click != null && click.getAction() != null) {
                        ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                        out.add(text);
                        return out;
                    }
                }
                if (target == null) out.add(text);
            }
        } else if (view instanceof TextView && view.isShown()) {
            CharSequence text = ((TextView) view).getText();
            if (target != null && text.toString().contains(target)) {
                view.performClick();
                out.add(text.toString());
                return out;
            }
            if (target == null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                List<String> inner = texts(group.getChildAt(i), target);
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

    private boolean tap(String text) {
        return !texts(top().getWindow().getDecorView(), text).isEmpty();
    }

    private void type(String text) {
        View focus = top().getCurrentFocus();
        if (focus instanceof EditText) {
            ((EditText) focus).setText(text);
            return;
        }
        for (SemanticsNode node : semanticsNodes(top().getWindow().getDecorView())) {
            var setText = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            if (setText != null && node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null) == Boolean.TRUE) {
                ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) setText.getAction()).invoke(new AnnotatedString(text, null, null));
                return;
            }
        }
        System.out.println("no focused text field");
    }

    private static List<SemanticsNode> semanticsNodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view instanceof RootForTest) out.addAll(androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(semanticsNodes(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
