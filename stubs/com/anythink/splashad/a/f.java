// Stand-in for the ad SDK's bridge from a splash adapter's events to the show listener.
package com.anythink.splashad.a;

import com.anythink.core.api.ATAdInfo;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

public class f {

    private final CustomSplashAdapter adapter;
    private final a_2 listener;

    public f(CustomSplashAdapter adapter, a_2 listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    public void onSplashAdShow() {
        if (listener != null) {
            listener.onAdShow(new ATAdInfo(adapter.getUnitGroupInfo()));
        }
    }

    public void onSplashAdDismiss() {
        if (listener != null) {
            listener.onAdDismiss(new ATAdInfo(adapter.getUnitGroupInfo()));
        }
    }
}
