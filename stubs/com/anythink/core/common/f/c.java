// Stand-in for the ad SDK's error agent: it has no server to send to, so it logs.
package com.anythink.core.common.f;

import android.util.Log;

import com.anythink.core.api.AdError;
import com.anythink.core.common.b.f;
import com.anythink.core.common.d.d;

public class c {

    public static void a(d trackingInfo, AdError adError) {
        Log.i(f.m, "agent error " + trackingInfo + " " + adError.getFullErrorInfo());
    }
}
