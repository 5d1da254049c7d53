package com.garlania.nativeapp;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;


import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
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

    /** The stand-in is up before the app starts, as the servers are: the app fetches its config while starting. */
    @BeforeClass
    public static void server() {
        stubs.StubServer.ensureStarted();
    }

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
                    case "tap": if (!Screen.tap(top(), arg)) System.out.println("no such text: " + arg); break;
                    case "type": if (!Screen.type(top(), arg)) System.out.println("no focused text field"); break;
                    case "back": top().onBackPressed(); break;
                    case "wait": Screen.settle(Long.parseLong(arg.isEmpty() ? "2000" : arg)); break;
                    case "start": launch(intentOf(arg)); break;
                    case "quit": return;
                    default:
                        System.out.println("commands: screen | tap TEXT | type TEXT | back | wait MS | quit"
                                + " | start CLASS [key=value ...]");
                        continue;
                }
                Screen.settle(500);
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
        Screen.settle(1500);
        dump();
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void dump() {
        if (stack.isEmpty()) return;
        System.out.println("---- " + top().getClass().getSimpleName());
        for (String text : Screen.texts(top())) System.out.println(text);
        System.out.println("----");
    }
}
