/*
 * Builds three images whose URLs are rooted at the cal.backend system property and starts
 * GalleryActivity through its static start() from a plain host activity. It then shows the intent
 * that launch recorded. The counter text reads "current / total" and must follow the pager.
 */
package com.bradanor.bourse.cg.mvp.ui.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.bradanor.bourse.cg.app.bean.Image;
import com.bradanor.bourse.cg.host.Host;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A news item's images open in the gallery, whose counter follows the page. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once for the class, before any image URL is built.
        Host.startBackend();
    }

    @Test
    public void pageCounter() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        List<Image> images = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            Image image = new Image();
            image.setUrl(System.getProperty("cal.backend") + "/Upload/news/" + i + ".png");
            images.add(image);
        }
        // The started intent is read from the launching activity's shadow rather than from
        // Host.nextStarted.
        GalleryActivity.start(from, images);
        GalleryActivity gallery = (GalleryActivity) Host.show(shadowOf(from).getNextStartedActivity());
        assertEquals("1 / 3", gallery.countView.getText().toString());
        // Pager pages are zero-based, so page 2 is the third image and the counter must read "3 /
        // 3".
        gallery.viewPager.setCurrentItem(2);
        Host.settle();
        assertEquals("3 / 3", gallery.countView.getText().toString());
    }
}
