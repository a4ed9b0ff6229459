// Stand-in for Capacitor's Bridge (see README.md).
package com.getcapacitor;

import android.app.Activity;
import android.webkit.WebView;
import java.io.InputStream;
import org.json.JSONObject;

public class Bridge {

    private final WebView webView;
    private final String serverUrl;

    Bridge(Activity activity) {
        try (InputStream in = activity.getAssets().open("capacitor.config.json")) {
            JSONObject server = new JSONObject(new String(in.readAllBytes())).optJSONObject("server");
            serverUrl = server == null ? null : server.optString("url", null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new BridgeWebViewClient(this));
        activity.setContentView(webView);
        // With no server URL, this stub loads the bundled page as a file URL, unlike Capacitor,
        // which serves bundled assets from a localhost address.
        webView.loadUrl(serverUrl != null ? serverUrl : "file:///android_asset/public/index.html");
    }

    public WebView getWebView() {
        return webView;
    }

    public String getServerUrl() {
        return serverUrl;
    }
}
