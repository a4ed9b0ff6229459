// Stand-in for Capacitor's BridgeActivity (see README.md).
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;

public class BridgeActivity extends Activity {

    private Bridge bridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the bridge directly, unlike Capacitor, which assembles it through Bridge.Builder.
        bridge = new Bridge(this);
    }

    public Bridge getBridge() {
        return bridge;
    }
}
