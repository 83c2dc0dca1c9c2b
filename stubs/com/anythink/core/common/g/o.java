// Stand-in for the ad SDK's impression tracker: it has no server to send to, so it logs.
package com.anythink.core.common.g;

import android.content.Context;
import android.util.Log;

import com.anythink.core.common.b.f;
import com.anythink.core.common.d.d;

public class o {

    public static void a(Context context, d trackingInfo) {
        Log.i(f.m, "track show " + trackingInfo);
    }
}
