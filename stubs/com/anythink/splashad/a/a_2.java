// Stand-in for the ad SDK's splash show listener.
package com.anythink.splashad.a;

import com.anythink.core.api.ATAdInfo;

public interface a_2 {

    void onAdShow(ATAdInfo adInfo);

    void onAdDismiss(ATAdInfo adInfo);
}
