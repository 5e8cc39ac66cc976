/*
 * Tests AppUpdateManager and VersionService against the local backend started by StandIn.start().
 * A newer served version makes the manager build a dialog, and its package URL downloads byte for
 * byte. A failing download still reaches finished, and the same version opens no dialog.
 * handleUpdateInfo's version rule is checked with a few hand-made versions. check and setVersion
 * are shared helpers, and waitFor polls a condition while draining the main looper.
 */
package com.bradanor.bourse.cg.app.appupdate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.bradanor.bourse.cg.app.CgApplication;
import com.bradanor.bourse.cg.app.bean.UpdateInfo;
import com.bradanor.bourse.cg.app.config.ApiConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIn;

/** The update check against the stand-in's version info, the download, the version rule. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateManagerTest {

    /**
     * Polls every 20 ms for up to 15 s. Idling the Robolectric main looper on each round runs work
     * posted to the main thread, which would otherwise not run during the wait.
     */
    static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Checks as the screens do; returns the manager once the answer is handled. */
    static AppUpdateManager check(String served) throws Exception {
        StandIn.start();
        // Tells the backend which version its version-info reply should carry.
        setVersion(served);
        // isDebug is cleared here, and the wait below expects it to be true again with requesting
        // cleared; the test takes both together as the sign that the answer was handled.
        CgApplication.isDebug = false;
        AppUpdateManager manager = new AppUpdateManager(RuntimeEnvironment.getApplication());
        manager.checkUpdate(true, ApiConfig.versionInfoUrl, null);
        waitFor("the version answer", () -> CgApplication.isDebug && !manager.requesting);
        // One more idle runs anything the handling posted before the manager is returned.
        ShadowLooper.idleMainLooper();
        return manager;
    }

    static void setVersion(String version) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty(StandIn.PROPERTY) + "/standin/settings")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"version\":\"" + version + "\"}"))
                .build()).execute().close();
    }

    @Test
    public void updateOfferedForANewerVersionAndDownloaded() throws Exception {
        AppUpdateManager manager = check("1.0.1");
        // the answer reaches the main thread after the flags are set
        waitFor("the dialog for 1.0.1 over 1.0.0", () -> manager.dialog != null);

        // The manager's apkUrl comes from the served answer. The service downloads it, and the
        // test also fetches it directly to get the expected bytes.
        String url = manager.apkUrl;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VersionService.class).putExtra("download_apkurl", url);
        // Robolectric builds the service with the intent carrying the URL under "download_apkurl"
        // and delivers one start command; the binder then starts the download on its own thread.
        VersionService service = Robolectric.buildService(VersionService.class, intent).create().startCommand(0, 1).get();
        DownloadBinder binder = (DownloadBinder) service.onBind(intent);
        binder.setListener(manager.progressListener);
        // apkPath is static, so it is reset first; otherwise the wait could pass on a path left by
        // an earlier download.
        VersionService.apkPath = null;
        binder.startDownloadThread();
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        // The length check waits until the file is fully written; only then are the full contents
        // compared.
        waitFor("the package", () -> service.finished && VersionService.apkPath != null
                && new File(VersionService.apkPath).length() == served.length);
        assertArrayEquals(served, Files.readAllBytes(new File(VersionService.apkPath).toPath()));
    }

    @Test
    public void aDownloadThatFailsEnds() throws Exception {
        StandIn.start();
        // Points at a path the backend does not serve, so the download fails; the test passes as
        // soon as finished becomes true within the timeout.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VersionService.class)
                .putExtra("download_apkurl", System.getProperty(StandIn.PROPERTY) + "/no-such.apk");
        VersionService service = Robolectric.buildService(VersionService.class, intent).create().startCommand(0, 1).get();
        ((DownloadBinder) service.onBind(intent)).startDownloadThread();
        waitFor("the failed download to end", () -> service.finished);
    }

    @Test
    public void noUpdateForTheSameVersion() throws Exception {
        // Serving the installed version 1.0.0 must leave dialog null.
        assertNull(check("1.0.0").dialog);
    }

    /** The rule: dots dropped, the digits compared as one number, against the installed 1.0.0 (100). */
    @Test
    public void versionsComparedAsTheirDigits() {
        // With dots dropped, 1.0.10 becomes 1010 and 2.0.0 becomes 200, both above 100. 0.9.9
        // becomes 99 and 1.1 becomes 11, so neither is offered.
        assertNotNull(offered("1.0.10"));
        assertNotNull(offered("2.0.0"));
        assertNull(offered("0.9.9"));
        assertNull(offered("1.1"));
    }

    static UpdateDialog offered(String version) {
        AppUpdateManager manager = new AppUpdateManager(RuntimeEnvironment.getApplication());
        // Called directly with no network. Only the version argument changes between calls, and
        // the package URL is never fetched.
        manager.handleUpdateInfo(new UpdateInfo(false, true, version, "", "<p>notes</p>", 2, "http://127.0.0.1/x.apk", "ok", "cancel"));
        return manager.dialog;
    }
}
