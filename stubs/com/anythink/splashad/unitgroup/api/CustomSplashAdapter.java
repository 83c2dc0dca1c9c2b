// Stand-in for the ad SDK's base of splash network adapters.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.common.d.d;
import com.anythink.splashad.a.f;

public abstract class CustomSplashAdapter {

    private final d trackingInfo;
    private final String unitGroupInfo;
    protected Activity activity;
    protected Object downloadListener;

    protected CustomSplashAdapter(d trackingInfo, String unitGroupInfo) {
        this.trackingInfo = trackingInfo;
        this.unitGroupInfo = unitGroupInfo;
    }

    public void refreshActivityContext(Activity activity) {
        this.activity = activity;
    }

    public d getTrackingInfo() {
        return trackingInfo;
    }

    public String getUnitGroupInfo() {
        return unitGroupInfo;
    }

    public void setAdDownloadListener(Object downloadListener) {
        this.downloadListener = downloadListener;
    }

    public abstract void internalShow(Activity activity, ViewGroup container, f listener);
}
