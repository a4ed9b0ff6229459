/*
 * Starts the Capacitor bridge activity, then queues a task on the WebView that logs the WebView's
 * current URL and the configured server URL. The same task swaps in a subclass of the bridge's
 * WebView client that logs load errors and finished pages under one tag, calling the bridge
 * client's handlers first so its normal behaviour is kept.
 */
package com.solsaria.app;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.BridgeWebViewClient;

public class MainActivity extends BridgeActivity {

    private static final String TAG = "TaskTracker";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "=== MainActivity onCreate ===");

        // Hook into WebView to see what URL it's loading
        getBridge().getWebView().post(() -> {
            // Because this runs later as a posted task, getUrl may still return null if no page
            // has started loading yet.
            final WebView webView = getBridge().getWebView();
            Log.d(TAG, "WebView URL: " + webView.getUrl());
            Log.d(TAG, "Server URL from config: " + getBridge().getServerUrl());

            // Add our error-catching client
            webView.setWebViewClient(new BridgeWebViewClient(getBridge()) {
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    Log.e(TAG, "=== WebView ERROR ===");
                    Log.e(TAG, "URL: " + request.getUrl());
                    // The code is one of the WebViewClient ERROR_ constants.
                    Log.e(TAG, "Error code: " + error.getErrorCode());
                    Log.e(TAG, "Description: " + error.getDescription());
                    // Failed images or scripts also reach this method, and this flag tells them
                    // apart from a failure of the page itself.
                    Log.e(TAG, "Is main frame: " + request.isForMainFrame());
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Log.d(TAG, "Page loaded: " + url);
                }
            });
        });
    }
}
