// Stand-in for the ad SDK's splash load callback.
package com.anythink.splashad.a;

import com.anythink.core.api.AdError;

public interface b {

    void setRequestId(String requestId);

    void onCallbackAdLoaded();

    void onCallbackNoAdError(AdError adError);
}
