package com.bradanor.bourse.cg;


import android.app.Activity;
import android.content.Intent;

import com.bradanor.bourse.cg.host.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: mvn -B -q test -Dtest=StartRunner. Starts the stand-in backend (when built in), lets
 * Robolectric create the app's Application, launches the launcher activity, then follows the
 * screens the app itself opens, printing each screen and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    @BeforeClass
    public static void backend() throws Exception {
        Host.startBackend();
    }

    @Test
    public void start() throws Exception {
        Activity screen = Host.launch();
        print(screen);
        for (Intent next; (next = Host.nextStarted(5_000)) != null; ) {
            screen = Host.show(next);
            print(screen);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== screen: " + screen.getClass().getSimpleName()
                + (screen.isFinishing() ? " (finishing)" : ""));
        for (String text : Host.visibleTexts(screen)) System.out.println("   " + text);
    }
}
