/*
 * Opens rows of the settings screen and the Mine tab of the main activity and checks what each one
 * does. Feedback refuses empty text and then submits after a delay, about shows the package
 * version, and agreement opens a bundled asset page. Rate us reports that no store could be
 * opened, and clear cache shows two toasts over time. wait advances the main looper's clock, so
 * delayed posts run without real sleeping.
 */
package com.bradanor.bourse.cg.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bradanor.bourse.cg.host.Host;
import com.bradanor.bourse.client.mvp.ui.user.CustomSettingActivity;
import com.dadada.cal.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings rows and the Mine tab: rate us, agreement, about, feedback, clear cache. */
@RunWith(RobolectricTestRunner.class)
public class SettingRowsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Host.startBackend();
    }

    @Before
    public void prefs() throws Exception {
        Host.forgetPrefs();
    }

    private static Activity settings() throws Exception {
        // Starts a fresh settings activity on each call.
        return Host.show(new Intent(RuntimeEnvironment.getApplication(), CustomSettingActivity.class));
    }

    /** Taps a settings row and shows the screen it starts. */
    private static Activity open(int rowId, String screen) throws Exception {
        settings().findViewById(rowId).performClick();
        Intent next = Host.nextStarted(3000);
        assertNotNull("the row opened nothing", next);
        // Strips everything up to the last dot, so the expected name matches whatever package the
        // activity is in.
        assertEquals(screen, next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        return Host.show(next);
    }

    private static void wait(int millis) {
        // idleFor advances the looper's clock and runs the tasks that fall due within that span,
        // so delayed messages fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsNothing() throws Exception {
        Activity feedback = open(R.id.act_custom_setting_item8, "UserFeedBackctivity");
        Button submit = feedback.findViewById(R.id.act_feedback_submit);
        // Submitting with no text shows the tips toast and leaves the screen open.
        submit.performClick();
        Host.settle();
        assertEquals(feedback.getString(R.string.fb_tab1_tips), CustomSettingTest.toast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.act_feedback_edit)).setText("行情刷新慢");
        submit.performClick();
        // The button shows the committing text at once, before any time passes.
        assertEquals(feedback.getString(R.string.commit_ing), submit.getText().toString());
        // 1600 ms of looper time lets the delayed completion run; it then toasts success and
        // finishes the screen.
        wait(1600);
        assertEquals(feedback.getString(R.string.commit_success), CustomSettingTest.toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        Activity about = open(R.id.act_custom_setting_item10, "UserAboutAppActivity");
        // versionName is read from the package manager, so the expected label follows the built
        // version.
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals(about.getString(R.string.cur_version) + version, ((TextView) about.findViewById(R.id.act_about_tv1)).getText().toString());
    }

    @Test
    public void agreementIsTheBundledPage() throws Exception {
        settings().findViewById(R.id.act_custom_setting_item7).performClick();
        Intent next = Host.nextStarted(3000);
        assertNotNull(next);
        // The url points to a local asset, not a network page.
        assertEquals("file:///android_asset/agreement.html", next.getStringExtra("url"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_agreement), next.getStringExtra("title"));
        // Opening the asset throws if agreement.html is not bundled; closing it releases the
        // stream.
        RuntimeEnvironment.getApplication().getAssets().open("agreement.html").close();
        Activity page = Host.show(next);
        // The page must stay open once it is shown with that intent.
        assertFalse(page.isFinishing());
    }

    @Test
    public void rateUsWithoutAStoreSaysSo() throws Exception {
        settings().findViewById(R.id.act_custom_setting_item9).performClick();
        Host.settle();
        // With no app store to handle the request, the row shows an error toast and starts no
        // activity.
        assertEquals("跳转应用商店错误!", CustomSettingTest.toast());
        // Null here means nothing was left in the started-activity queue.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void clearCacheOnlyToasts() throws Exception {
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                "com.bradanor.bourse.cg.mvp.ui.main.mainnew.MainNewActivity"));
        FragmentActivity main = (FragmentActivity) Host.show(intent);
        // tab_4 switches the main screen to the Mine page.
        main.findViewById(R.id.tab_4).performClick();
        Host.settle();
        // The first top-level fragment holds the tab pages as its children, so the Mine page is
        // found among its child fragments by simple class name.
        Fragment container = main.getSupportFragmentManager().getFragments().get(0);
        Fragment mine = null;
        for (Fragment page : container.getChildFragmentManager().getFragments()) {
            if (page.getClass().getSimpleName().equals("MainMineFragment")) mine = page;
        }
        assertNotNull(mine);
        mine.getView().findViewById(R.id.frg_mine_btn_clear_cache).performClick();
        Host.settle();
        // The first toast appears at once, and 1300 ms of looper time later the success toast
        // replaces it.
        assertEquals("正在清除", CustomSettingTest.toast());
        wait(1300);
        assertEquals("清除缓存成功!", CustomSettingTest.toast());
    }
}
