/*
 * Robolectric tests of the app's start. One launches the launcher activity through Host and checks
 * that SplashActivity starts MainNewActivity, finishes itself, and leaves a main screen showing
 * "Markets". The other closes the splash screen with back and checks that nothing is started
 * afterwards.
 */
package com.bradanor.bourse.cg.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bradanor.bourse.cg.host.Host;
import com.bradanor.bourse.cg.mvp.ui.activity.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launch: the splash screen opens the native main screen through the app's own router. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @BeforeClass
    public static void backend() throws Exception {
        Host.startBackend();
    }

    @Test
    public void splashOpensTheMainScreen() throws Exception {
        Activity splash = Host.launch();
        assertEquals("SplashActivity", splash.getClass().getSimpleName());
        // Waits up to 10 s for the next activity the app starts; null means none was started in
        // time.
        Intent next = Host.nextStarted(10_000);
        assertNotNull("the splash screen opened nothing", next);
        assertEquals("com.bradanor.bourse.cg.mvp.ui.main.mainnew.MainNewActivity", next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Activity main = Host.show(next);
        assertTrue(Host.visibleTexts(main).contains("Markets"));
    }

    @Test
    public void splashLeftWithBackOpensNothing() throws Exception {
        // Built directly with Robolectric rather than through Host.launch, so the test controls
        // each lifecycle step itself.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        // The splash is paused, stopped and destroyed before the 3 s wait, so the assertion also
        // covers a start attempted after the screen is gone.
        splash.pause().stop().destroy();
        assertNull("the closed splash screen still opened the next page", Host.nextStarted(3_000));
    }
}
