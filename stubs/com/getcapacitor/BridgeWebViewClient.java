// Stand-in for Capacitor's BridgeWebViewClient (see README.md).
package com.getcapacitor;

public class BridgeWebViewClient extends android.webkit.WebViewClient {

    /**
     * Ignores the bridge and overrides nothing, unlike Capacitor's client, which routes requests
     * through the bridge.
     */
    public BridgeWebViewClient(Bridge bridge) {
    }
}
