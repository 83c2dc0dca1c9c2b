// Stand-in for the ad SDK's base loader: drives a format's loader through a load. It keeps no
// ads of its own; the loaders' requests hold them.
package com.anythink.core.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.b.f;
import com.anythink.core.common.d.b;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public abstract class d_2 {

    protected final Context b_3;
    /** The placement id. */
    protected final String c_3;
    /** Pending units by placement id. */
    protected final Map<String, f_2> d_3 = new ConcurrentHashMap<>();
    /** The request id of the latest load. */
    protected String g_3;

    public d_2(Context context, String placementId) {
        b_3 = context;
        c_3 = placementId;
    }

    public void a(Context context, String format, String placementId, g_2 param) {
        if (TextUtils.isEmpty(placementId)) {
            a(param, ErrorCode.getErrorCode("no_ad", "", "Placement id is empty."));
            return;
        }
        g_3 = UUID.randomUUID().toString();
        Log.i(f.m, "load format " + format + ", placement " + placementId + ", request " + g_3);
        a(g_3, param);
        d_3.put(placementId, b(param));
        if (a(context, true) != null) {
            a(param);
            return;
        }
        a(placementId, g_3, param);
    }

    public abstract boolean a(String placementId, String requestId, g_2 param);

    public abstract f_2 b(g_2 param);

    public abstract void a(g_2 param, AdError adError);

    public abstract void a(g_2 param);

    public abstract void a(String requestId, g_2 param);

    /** True while a load is under way. */
    public abstract boolean e();

    protected b a(Context context, boolean isLocal) {
        return null;
    }

    /** The cache is taken for a show. */
    protected void a(b adCache) {
        Log.i(f.m, "show " + adCache.g().getUnitGroupInfo() + " of placement " + c_3);
    }

    /** A show ends the pending load: its unit is dropped. */
    protected void d() {
        d_3.remove(c_3);
    }
}
