// Stand-in for the ad SDK's pending splash unit.
package com.anythink.splashad.a;

import android.content.Context;

import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f_2;

public class e extends f_2 {

    /** The timeout in milliseconds. */
    public int a;
    public b O;

    public e(Context context) {
    }

    /** The load timed out: the callback hears it as a no-ad error. */
    public void g() {
        if (O != null) {
            O.onCallbackNoAdError(ErrorCode.getErrorCode("no_ad", "", "Splash FetchAd Timeout after " + a + " ms."));
        }
    }
}
