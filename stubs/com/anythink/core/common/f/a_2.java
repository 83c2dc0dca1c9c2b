// Stand-in for the ad SDK's event agent: it has no server to send to, so it logs.
package com.anythink.core.common.f;

import android.content.Context;
import android.util.Log;

import com.anythink.core.common.b.f;
import com.anythink.core.common.d.d;

public class a_2 {

    private static final a_2 instance = new a_2();

    public static a_2 a(Context context) {
        return instance;
    }

    public void a(int event, d trackingInfo, String unitGroupInfo, long time) {
        Log.i(f.m, "agent event " + event + " " + trackingInfo + " " + unitGroupInfo + " at " + time);
    }
}
