// Stand-in for the ad SDK's entry point: it has no server to register with, so init only logs.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {

    public static void init(Context context, String appId, String appKey) {
        Log.i("anythink", "ATSDK.init appId=" + appId);
    }

    /**
     * Does nothing here, while the SDK's own setNetworkLogDebug turns its debug logging on or off.
     */
    public static void setNetworkLogDebug(boolean debug) {
    }
}
