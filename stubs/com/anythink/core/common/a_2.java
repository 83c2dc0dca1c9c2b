// Stand-in for the ad SDK's show recorder: it has no server to send to, so it logs.
package com.anythink.core.common;

import android.content.Context;
import android.util.Log;

import com.anythink.core.common.b.f;
import com.anythink.core.common.d.b;

public class a_2 {

    private static final a_2 instance = new a_2();

    public static a_2 a() {
        return instance;
    }

    public void a(Context context, b adCache) {
        Log.i(f.m, "shown " + adCache.g().getUnitGroupInfo() + ", show count " + adCache.e());
    }
}
