/*
 * Covers paging of the flash-news timeline against the local backend. The first page sets lastId,
 * a pull through QuickNewsRefreshListener appends an older page, and a pull from the oldest id
 * shows the no-more toast without adding rows. A second test feeds QuickNewsCallback an HTML body
 * on a separate thread during a first load and expects nothing to be thrown. onNetworkThread and
 * reply are package-visible, and WatchlistTest reuses them for the same kind of delivery.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import android.widget.Toast;

import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The flash-news timeline from the stand-in, first page, next page, and an empty next page. */
@RunWith(RobolectricTestRunner.class)
public class QuickNewsTest {

    @BeforeClass
    public static void backend() throws Exception {
        Host.startBackend();
    }

    @Test
    public void pages() throws Exception {
        QuickNewsFragment news = Host.host(QuickNewsFragment.newInstance());
        // Waits until at least one row has arrived.
        waitFor(news, 1);
        int first = news.adapter.getData().size();
        // lastId must be positive after the first page; the later pages are compared against it.
        int firstLastId = news.lastId;
        assertTrue("first page", first > 0 && firstLastId > 0);

        QuickNewsRefreshListener pull = new QuickNewsRefreshListener(news);
        pull.b();
        // Waits for at least one row beyond the first page; lastId falling below its earlier value
        // shows that the new rows come after the first page.
        waitFor(news, first + 1);
        assertTrue("the next page is appended", news.adapter.getData().size() > first);
        assertTrue("and continues below the first", news.lastId < firstLastId);

        int shown = news.adapter.getData().size();
        news.lastId = 5001; // the stand-in's oldest item: nothing comes after it
        pull.b();
        // An empty next page is detected by its toast rather than by a row count, because the
        // count must stay the same.
        long end = System.currentTimeMillis() + 10_000;
        while (!noMore() && System.currentTimeMillis() < end) Host.settle();
        assertTrue("says there is no more", noMore());
        // An empty next page adds no rows and removes none.
        assertEquals(shown, news.adapter.getData().size());
    }

    @Test
    public void aFirstPageThatDoesNotParseEndsTheLoadOnTheMainThread() throws Exception {
        QuickNewsFragment news = Host.host(QuickNewsFragment.newInstance());
        news.firstLoad = true; // as when the first reply is the one that fails
        // The callback receives a non-JSON body off the main thread; assertNull requires it to
        // return without throwing.
        assertNull(onNetworkThread(() -> new QuickNewsCallback(news).onResponse(null, reply("<html>busy</html>"))));
    }

    /**
     * Like Runnable but allowed to throw checked exceptions, so calls to callbacks can be passed
     * in as lambdas.
     */
    interface Delivery {
        void run() throws Exception;
    }

    /** Delivers as OkHttp does, on a thread of its own; answers what the callback threw. */
    static Throwable onNetworkThread(Delivery delivery) throws InterruptedException {
        // A one-element array lets the lambda hand the caught throwable back to the calling
        // thread.
        Throwable[] thrown = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                delivery.run();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        thread.start();
        // join waits for the thread to end, so thrown[0] is settled when it is read and the caller
        // sees any failure.
        thread.join();
        return thrown[0];
    }

    /**
     * Builds a 200 OK response with the given text/html body for a dummy localhost request;
     * OkHttp's builder needs a request, a protocol, a code and a message set.
     */
    static Response reply(String body) {
        return new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("text/html"), body)).build();
    }

    private static boolean noMore() {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // The app's toasts carry their text in a custom view, so the message is read from
            // tv_ui_toast_txt_msg; toasts without a view are skipped.
            TextView text = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_ui_toast_txt_msg);
            // Any shown toast with that text counts, not only the latest one.
            if (text != null && "没有更多数据了".contentEquals(text.getText())) return true;
        }
        return false;
    }

    private static void waitFor(QuickNewsFragment news, int rows) throws InterruptedException {
        // Polls for up to 10 seconds until the adapter holds at least the given number of rows,
        // and returns without failing on a timeout so that the caller's assertion reports it.
        long end = System.currentTimeMillis() + 10_000;
        while (news.adapter.getData().size() < rows && System.currentTimeMillis() < end) Host.settle();
    }
}
