/*
 * Robolectric tests that start MainActivity, let the main looper run, then check where the WebView
 * sits and what it loaded. They also call the installed client's callbacks directly and compare
 * the lines logged under the TaskTracker tag with exact expected text. Each test builds a fresh
 * activity through launch() and reads its output through log(). The callback tests clear the log
 * after launching, so that only the callback's own lines remain.
 */
package com.solsaria.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String PAGE = "file:///android_asset/public/index.html";

    private static WebView launch() {
        WebView webView = Robolectric.buildActivity(MainActivity.class).setup().get().getBridge().getWebView();
        // Idling the main looper runs any posted work, so the page load and startup logging finish
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return webView;
    }

    private static String log() {
        StringBuilder log = new StringBuilder();
        // Each entry becomes its priority number (3 is Log.DEBUG, 6 is Log.ERROR), a space, the
        // message and a newline, so assertions check the full sequence in order.
        ShadowLog.getLogsForTag("TaskTracker").forEach(i -> log.append(i.type + " " + i.msg + "\n"));
        return log.toString();
    }

    @Test
    public void launchShowsBundledAppAndLogsDiagnostics() {
        WebView webView = launch();
        // The WebView's parent must be the activity's content frame, so the WebView itself was set
        // as the content view.
        assertEquals(android.R.id.content, ((View) webView.getParent()).getId());
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertEquals(true, shadowOf(webView).getWebViewClient() instanceof com.getcapacitor.BridgeWebViewClient);
        // The null server URL matches the bridge falling back to PAGE, as the earlier assertion on
        // the loaded URL shows.
        assertEquals("3 === MainActivity onCreate ===\n3 WebView URL: " + PAGE + "\n3 Server URL from config: null\n", log());
    }

    @Test
    public void failedSubresourceIsReported() {
        WebView webView = launch();
        ShadowLog.clear();
        // A dynamic proxy implements the request interface: getUrl returns PAGE and every other
        // call returns false, which is why the expected log shows main frame false.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(View.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> m.getName().equals("getUrl") ? Uri.parse(PAGE) : false);
        // Calls the error callback directly, so no real load has to fail; error code -2 and the
        // description are logged exactly as passed.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request, new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "failed"; }
        });
        assertEquals("6 === WebView ERROR ===\n6 URL: " + PAGE + "\n6 Error code: -2\n6 Description: failed\n6 Is main frame: false\n", log());
    }

    @Test
    public void finishedPageIsReported() {
        WebView webView = launch();
        ShadowLog.clear();
        shadowOf(webView).getWebViewClient().onPageFinished(webView, PAGE);
        assertEquals("3 Page loaded: " + PAGE + "\n", log());
    }
}
