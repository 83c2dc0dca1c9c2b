// Stand-in for the ad SDK's splash load parameters.
package com.anythink.splashad.a;

import android.content.Context;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.common.g_2;

public class g extends g_2 {

    public Context a;
    public b b;
    public int c;
    public ATMediationRequestInfo f;
}
