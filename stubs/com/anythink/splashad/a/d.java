// Stand-in for the ad SDK's splash request: it fetches off the caller's stack, on the main
// thread, from the stand-in network adapter.
package com.anythink.splashad.a;

import android.content.Context;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.common.b.h;
import com.anythink.network.standin.StandInSplashAdapter;

public class d {

    /** The ad cache, once loaded. */
    public com.anythink.core.common.d.b d;
    /** The load callback; cleared when the request is given up. */
    public b b;
    public String e_3;
    public String f_3;
    private boolean fetching;

    public d(Context context) {
    }

    public void a(Context context, String placementId, String requestId, ATMediationRequestInfo requestInfo, b callback, int timeout) {
        f_3 = placementId;
        e_3 = requestId;
        b = callback;
        fetching = true;
        h.a().a(new Runnable() {
            @Override
            public void run() {
                com.anythink.core.common.d.d trackingInfo = new com.anythink.core.common.d.d();
                trackingInfo.t(f_3);
                trackingInfo.u(e_3);
                trackingInfo.v("4");
                d = new com.anythink.core.common.d.b(new StandInSplashAdapter(trackingInfo));
                fetching = false;
                if (b != null) {
                    b.onCallbackAdLoaded();
                }
            }
        });
    }

    /** True while the request is still fetching. */
    public boolean a() {
        return fetching;
    }

    public com.anythink.core.common.d.b b() {
        return d;
    }
}
