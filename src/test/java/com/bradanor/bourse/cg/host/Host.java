package com.bradanor.bourse.cg.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a start under Robolectric: starts the stand-in backend when it is built in,
 * launches the manifest's launcher activity, brings up each activity the app starts, and lets the
 * main looper run the messages that the app's own threads post to it.
 */
public final class Host {
    private Host() {
    }

    /** Starts the stand-in backend (stubs/server) when the build has it; run before the app starts. */
    public static void startBackend() throws Exception {
        try {
            Class.forName("standin.StandIn").getMethod("start").invoke(null);
        } catch (ClassNotFoundException absent) {
            // this build has no stand-in backend
        }
    }

    /** The prefs helpers keep the first Context they see; each test has its own application. */
    public static void forgetPrefs() throws Exception {
        for (Object[] f : new Object[][]{{com.bradanor.bourse.cg.app.util.SharedPrefsHelper.class, "instance"},
                {com.bradanor.bourse.cg.app.util.SharedPrefsHelper.SharedPrefs.class, "sharedPrefs"},
                {com.bradanor.bourse.cg.app.f.b.SharedPrefs.class, "sharedPrefs"}}) {
            java.lang.reflect.Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Creates and shows the activity that the manifest marks as launcher. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return show(intent);
    }

    /** Creates, starts and resumes the activity the intent names, then lets the main looper settle. */
    @SuppressWarnings("unchecked")
    public static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Shows the fragment alone in a visible activity, then lets the main looper settle. */
    public static <F extends Fragment> F host(F fragment) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment;
    }

    /** Runs what is due on the main looper, giving background threads a moment to post. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits (running the main looper) until the app starts one of its own activities; null after
     * the timeout. Requests to the system (permission prompts and the like) are passed over.
     */
    public static Intent nextStarted(long timeoutMillis) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            if (next != null) System.out.println("   (asks the system: " + next.getAction() + ")");
            Thread.sleep(50);
        }
        return null;
    }

    /** The texts of the TextViews the user can see, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
